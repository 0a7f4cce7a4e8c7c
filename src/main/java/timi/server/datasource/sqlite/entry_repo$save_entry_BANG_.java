/*
 * Updates an existing entries row: the entry is reshaped by entry->row and written with
 * clojure.java.jdbc update! to rows whose entry_id equals the entry's :entry-id, and update!'s
 * result is returned.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;

public final class entry_repo$save_entry_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "update!");
    public static final Keyword const__1 = Keyword.intern("entries");
    public static final Var const__2 = RT.var("timi.server.datasource.sqlite.entry-repo", "entry->row");
    public static final Keyword const__3 = Keyword.intern("entry-id");

    public static Object invokeStatic(Object dbSpec, Object entry) {
        // When :entry-id is null, the bound parameter makes entry_id = ? compare with NULL, which
        // in SQL matches no row.
        return ((IFn)const__0.getRawRoot()).invoke(dbSpec, const__1, ((IFn)const__2.getRawRoot()).invoke(entry),
                Tuple.create("entry_id = ?", RT.get(entry, const__3)));
    }

    @Override
    public Object invoke(Object dbSpec, Object entry) {
        return invokeStatic(dbSpec, entry);
    }
}
