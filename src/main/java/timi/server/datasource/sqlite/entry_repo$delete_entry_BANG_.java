/*
 * Deletes the entries rows whose entry_id matches the given id, through clojure.java.jdbc delete!,
 * and returns delete!'s result.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;

public final class entry_repo$delete_entry_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "delete!");
    public static final Keyword const__1 = Keyword.intern("entries");

    public static Object invokeStatic(Object dbSpec, Object entryId) {
        // The id is passed as a ? parameter rather than spliced into the SQL text, so any value is
        // treated as data.
        return ((IFn)const__0.getRawRoot()).invoke(dbSpec, const__1, Tuple.create("entry_id = ?", entryId));
    }

    @Override
    public Object invoke(Object dbSpec, Object entryId) {
        return invokeStatic(dbSpec, entryId);
    }
}
