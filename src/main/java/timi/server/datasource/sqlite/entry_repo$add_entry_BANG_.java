/*
 * Inserts a time entry: converts the domain map to a row with entry->row, inserts it into the
 * entries table with clojure.java.jdbc insert!, and returns what sqlite-helpers insert-id makes of
 * insert!'s result.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;

public final class entry_repo$add_entry_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("timi.server.datasource.sqlite.sqlite-helpers", "insert-id");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "insert!");
    public static final Keyword const__2 = Keyword.intern("entries");
    public static final Var const__3 = RT.var("timi.server.datasource.sqlite.entry-repo", "entry->row");

    public static Object invokeStatic(Object dbSpec, Object entry) {
        return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(dbSpec, const__2,
                ((IFn)const__3.getRawRoot()).invoke(entry)));
    }

    @Override
    public Object invoke(Object dbSpec, Object entry) {
        return invokeStatic(dbSpec, entry);
    }
}
