/*
 * Checks that the Clojure helper insert-id, applied to the value clojure.java.jdbc insert!
 * returns, yields the id of the inserted row. Both namespaces must be required before their vars
 * are invoked through the Clojure Java API.
 */
package timi.server.datasource.sqlite;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.Test;
import timi.TestDb;

public class SqliteHelpersTest {
    @Test
    public void insertIdIsTheRowIdOfAJdbcInsert() throws Exception {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("timi.server.datasource.sqlite.sqlite-helpers"));
        require.invoke(Clojure.read("clojure.java.jdbc"));
        Object db = TestDb.create();
        IFn insert = Clojure.var("clojure.java.jdbc", "insert!");
        IFn insertId = Clojure.var("timi.server.datasource.sqlite.sqlite-helpers", "insert-id");
        // Project A is inserted first, so insert-id has to read the later insert's own id; the
        // expected 2 holds when the projects table starts empty.
        insert.invoke(db, Clojure.read(":projects"), Clojure.read("{:project_name \"A\"}"));
        assertEquals(2L, insertId.invoke(insert.invoke(db, Clojure.read(":projects"), Clojure.read("{:project_name \"B\"}"))));
    }
}
