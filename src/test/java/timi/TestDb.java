/*
 * Each call makes a fresh SQLite file, deleted when the JVM exits, and applies the schema at
 * src/main/resources/schema.sql, a path resolved against the working directory.
 */
package timi;

import clojure.java.api.Clojure;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/** A temporary SQLite database made from the shipped schema, as a java.jdbc db-spec. */
public final class TestDb {
    public static Object create() throws Exception {
        File f = File.createTempFile("timi", ".db");
        f.deleteOnExit();
        String schema = new String(Files.readAllBytes(Paths.get("src/main/resources/schema.sql")), "UTF-8");
        try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + f); Statement s = c.createStatement()) {
            // Every "--" comment up to the end of its line is removed before the text is split on
            // ';'. Blank pieces, such as the text after the last semicolon, are skipped.
            for (String sql : schema.replaceAll("--[^\n]*", "").split(";")) {
                if (!sql.trim().isEmpty()) s.executeUpdate(sql);
            }
        }
        return Clojure.read("{:classname \"org.sqlite.JDBC\" :subprotocol \"sqlite\" :subname \"" + f.getPath() + "\"}");
    }
}
