/*
 * Built-in SQLite persistence middleware. Given a thunk, it thread-binds the domain vars to
 * SQLite-backed implementations built from the captured db-spec, runs the thunk, and then pops the
 * bindings. The task, entry and project repositories and the query handler are constructed anew
 * from db_spec on every invocation.
 */
package timi.server.datasource;

import clojure.lang.*;

public final class core$get_persistence_middlewares$fn__11585 extends AFunction {
    public static final Var const__0 = RT.var("timi.server.domain.task", "*repository-impl*");
    public static final Var const__1 = RT.var("timi.server.datasource.sqlite.task-repo", "new");
    public static final Var const__2 = RT.var("timi.server.domain.entry", "*impl*");
    public static final Var const__3 = RT.var("timi.server.datasource.sqlite.entry-repo", "new");
    public static final Var const__4 = RT.var("timi.server.domain.project", "*impl*");
    public static final Var const__5 = RT.var("timi.server.datasource.sqlite.project-repo", "new");
    public static final Var const__6 = RT.var("timi.server.domain.user", "*implementation*");
    public static final Var const__7 = RT.var("timi.server.datasource.sqlite.bootstrap", "user-repo");
    public static final Var const__8 = RT.var("timi.server.identity.core", "*impl*");
    public static final Var const__9 = RT.var("timi.server.domain.query-handler", "*impl*");
    public static final Var const__10 = RT.var("timi.server.datasource.sqlite.queries", "handler");
    /**
     * The :db-spec value from config, captured when get-persistence-middlewares builds this
     * function.
     */
    final Object db_spec;

    public core$get_persistence_middlewares$fn__11585(Object dbSpec) {
        this.db_spec = dbSpec;
    }

    @Override
    public Object invoke(Object thunk) {
        // Both the user repository var and the identity var get the same bootstrap user-repo
        // object, which implements both protocols.
        Var.pushThreadBindings(RT.mapUniqueKeys(
                const__0, ((IFn)const__1.getRawRoot()).invoke(db_spec),
                const__2, ((IFn)const__3.getRawRoot()).invoke(db_spec),
                const__4, ((IFn)const__5.getRawRoot()).invoke(db_spec),
                const__6, const__7.getRawRoot(),
                const__8, const__7.getRawRoot(),
                const__9, ((IFn)const__10.getRawRoot()).invoke(db_spec)));
        try {
            // The thunk's return value, usually the ring response, becomes this middleware's
            // result.
            return ((IFn)thunk).invoke();
        } finally {
            // Bindings are popped in finally so they never leak into later work on this thread,
            // even when the handler throws.
            Var.popThreadBindings();
        }
    }
}
