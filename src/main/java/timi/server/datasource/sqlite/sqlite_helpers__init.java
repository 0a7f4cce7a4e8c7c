/*
 * Sets up the namespace timi.server.datasource.sqlite.sqlite-helpers. As with the other loaders,
 * static initialization fills the constants, runs load inside pushed namespace and loader
 * bindings, and pops them afterwards. load defines two vars: row-id-keyword, a keyword value
 * computed once at load time, and insert-id, a function declared with one insert-result argument.
 */
package timi.server.datasource.sqlite;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class sqlite_helpers__init {
    // clojure.core/in-ns
    public static Var const__0;

    // namespace symbol of this file
    public static AFn const__1;

    // clojure.core namespace symbol
    public static AFn const__2;

    // row-id-keyword var and its metadata
    public static Var const__3;

    /**
     * Metadata for row-id-keyword holds only line, column and file, with no arglists, matching a
     * root that is a keyword value rather than a function.
     */
    public static AFn const__9;

    // clojure.core/keyword
    public static Var const__10;

    // insert-id var and its metadata
    public static Var const__11;

    public static AFn const__15;

    static {
        // Must run before load, which reads these fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.datasource.sqlite.sqlite_helpers__init").getClassLoader());

        try {
            load();
        } finally {
            // Popped in finally so a failing load still restores the caller's namespace and loader
            // bindings.
            Var.popThreadBindings();
        }

    }

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new sqlite_helpers$loading__5569__auto____11044().invoke();
        // Always true here, since this namespace symbol differs from clojure.core.
        if (!((Symbol)const__1).equals(const__2)) {
            Callable nsSetup = new sqlite_helpers$fn__11046();
            try {
                LockingTransaction.runInTransaction(nsSetup);
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }

        Var rowIdKeywordVar = const__3;
        rowIdKeywordVar.setMeta((IPersistentMap)const__9);
        // Calls clojure.core/keyword once, at load, on the string last_insert_rowid(); the root
        // becomes that keyword, parentheses included in its name, and not a function.
        rowIdKeywordVar.bindRoot(((IFn)const__10.getRawRoot()).invoke("last_insert_rowid()"));
        Var insertIdVar = const__11;
        insertIdVar.setMeta((IPersistentMap)const__15);
        // Bound after row-id-keyword; its metadata declares a single insert-result argument.
        insertIdVar.bindRoot(new sqlite_helpers$insert_id());
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "timi.server.datasource.sqlite.sqlite-helpers");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("timi.server.datasource.sqlite.sqlite-helpers", "row-id-keyword");
        const__9 = (AFn)RT.map(RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/datasource/sqlite/sqlite_helpers.clj");
        const__10 = (Var)RT.var("clojure.core", "keyword");
        const__11 = (Var)RT.var("timi.server.datasource.sqlite.sqlite-helpers", "insert-id");
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "insert-result")))), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/datasource/sqlite/sqlite_helpers.clj");
    }
}
