/*
 * Loads one entry by id: a parameterized select on the entries table runs through
 * clojure.java.jdbc query, the first row is taken, reshaped by row->hydratable and then passed to
 * hydrate-entry.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;

public final class entry_repo$find_entry extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("timi.server.domain.entry", "hydrate-entry");
    public static final Var const__2 = RT.var("timi.server.datasource.sqlite.entry-repo", "row->hydratable");

    public static Object invokeStatic(Object dbSpec, Object entryId) {
        Object row = RT.first(((IFn)const__0.getRawRoot()).invoke(dbSpec, Tuple.create("select * from entries where entry_id = ?", entryId)));
        // When no row matches, first yields null and null is returned without calling either
        // converter.
        return row == null ? null : ((IFn)const__1.getRawRoot()).invoke(((IFn)const__2.getRawRoot()).invoke(row));
    }

    @Override
    public Object invoke(Object dbSpec, Object entryId) {
        return invokeStatic(dbSpec, entryId);
    }
}
