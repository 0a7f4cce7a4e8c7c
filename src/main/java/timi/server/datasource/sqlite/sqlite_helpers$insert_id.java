/*
 * Pulls the new row id out of a jdbc insert result, reading the key held by the row-id-keyword var
 * from the first result map.
 */
package timi.server.datasource.sqlite;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sqlite_helpers$insert_id extends AFunction {
    public static final Var const__0 = RT.var("timi.server.datasource.sqlite.sqlite-helpers", "row-id-keyword");

    public static Object invokeStatic(Object insertResult) {
        Object id = RT.get(RT.first(insertResult), const__0.getRawRoot());
        // Any numeric id is narrowed to a long; a missing key or an empty result gives null.
        return id == null ? null : ((Number)id).longValue();
    }

    @Override
    public Object invoke(Object insertResult) {
        return invokeStatic(insertResult);
    }
}
