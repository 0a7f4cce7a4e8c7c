/*
 * Preamble for timi.server.datasource.sqlite.bootstrap. It refers clojure.core and requires the
 * domain namespaces for task, entry, project, user, identity and query handler, plus the SQLite
 * task, entry and project repositories and the queries namespace. Those namespaces hold the
 * dynamic vars and constructors that with-sqlite names and that the persistence middleware binds,
 * so they have to be loaded before those bindings are made.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;
import clojure.lang.Compiler;

public final class bootstrap$loading__5569__auto____10680 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "timi.server.domain.task");
    public static final AFn const__4 = Symbol.intern(null, "timi.server.domain.entry");
    public static final AFn const__5 = Symbol.intern(null, "timi.server.domain.project");
    public static final AFn const__6 = Symbol.intern(null, "timi.server.domain.user");
    public static final AFn const__7 = Symbol.intern(null, "timi.server.identity.core");
    public static final AFn const__8 = Symbol.intern(null, "timi.server.domain.query-handler");
    public static final AFn const__9 = Symbol.intern(null, "timi.server.datasource.sqlite.task-repo");
    public static final AFn const__10 = Symbol.intern(null, "timi.server.datasource.sqlite.entry-repo");
    public static final AFn const__11 = Symbol.intern(null, "timi.server.datasource.sqlite.project-repo");
    public static final AFn const__12 = Symbol.intern(null, "timi.server.datasource.sqlite.queries");

    public static Object invokeStatic() {
        // Thread-binding Compiler.LOADER to this class's loader makes all ten requires load
        // through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, bootstrap$loading__5569__auto____10680.class.getClassLoader()));
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            // require loads the namespaces in the order given.
            return ((IFn)const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6, const__7, const__8, const__9, const__10, const__11, const__12);
        } finally {
            // The pop in finally restores the caller's LOADER binding whether or not a require
            // failed.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
