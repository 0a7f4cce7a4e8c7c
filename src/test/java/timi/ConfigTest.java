/*
 * Tests timi.config/read-config against a temporary EDN file. With the sqlite-env Var's root set
 * to nil, the file is read unchanged. With the root set to a path, the :subname inside :db-spec is
 * replaced by that path, and the other keys are kept. The Var's earlier root is saved and restored
 * in finally so later tests see it as before. A nil file must give nil.
 */
package timi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Var;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class ConfigTest {
    static final IFn readConfig;
    static final Var sqliteEnv;
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("timi.config"));
        readConfig = Clojure.var("timi.config", "read-config");
        sqliteEnv = (Var) Clojure.var("timi.config", "sqlite-env");
    }

    @Test
    public void readsEdnAndReplacesTheDatabaseFileWhenSqliteDbfileIsSet() throws Exception {
        File f = File.createTempFile("config", ".edn");
        Files.write(f.toPath(), "{:db-spec {:subprotocol \"sqlite\" :subname \"a.db\"} :port 1}".getBytes());
        Object before = sqliteEnv.getRawRoot();
        try {
            sqliteEnv.bindRoot(null);
            assertEquals(Clojure.read("{:db-spec {:subprotocol \"sqlite\" :subname \"a.db\"} :port 1}"), readConfig.invoke(f));
            sqliteEnv.bindRoot("/tmp/b.db");
            assertEquals(Clojure.read("{:db-spec {:subprotocol \"sqlite\" :subname \"/tmp/b.db\"} :port 1}"), readConfig.invoke(f));
        } finally {
            sqliteEnv.bindRoot(before);
        }
        assertNull(readConfig.invoke(null));
    }
}
