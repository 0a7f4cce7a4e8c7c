/*
 * Dispatches a query keyword to one of three query functions and calls that function with the
 * captured database spec and the caller's args.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;

public final class queries$handler$fn__11437 extends AFunction {
    public static final Keyword const__0 = Keyword.intern("list-all-bookable-projects-and-tasks");
    public static final Var const__1 = RT.var("timi.server.datasource.sqlite.queries", "list-all-bookable-projects-and-tasks");
    public static final Keyword const__2 = Keyword.intern("entries-for-day");
    public static final Var const__3 = RT.var("timi.server.datasource.sqlite.queries", "entries-for-day");
    public static final Keyword const__4 = Keyword.intern("activity-graphic");
    public static final Var const__5 = RT.var("timi.server.datasource.sqlite.queries", "activity-graphic");
    /**
     * Captured when the dispatcher is created and shared by every query it runs.
     */
    final Object db_spec;

    public queries$handler$fn__11437(Object dbSpec) {
        this.db_spec = dbSpec;
    }

    @Override
    public Object invoke(Object queryKey, Object args) {
        // Keywords are interned, so the identity checks match any equal keyword; e.g.
        // :entries-for-day selects the entries-for-day var.
        Var query = queryKey == const__0 ? const__1 : queryKey == const__2 ? const__3 : queryKey == const__4 ? const__5 : null;
        // Any other key, null included, raises IllegalArgumentException instead of returning a
        // result.
        if (query == null) throw new IllegalArgumentException("No matching clause: " + queryKey);
        return ((IFn)query.getRawRoot()).invoke(db_spec, args);
    }
}
