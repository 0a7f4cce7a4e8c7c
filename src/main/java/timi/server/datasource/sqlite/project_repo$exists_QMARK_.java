/*
 * Reports whether a projects row with the given id exists by selecting a constant 1 and checking
 * whether any row came back.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;

public final class project_repo$exists_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        Object rows = ((IFn)const__0.getRawRoot()).invoke(dbSpec, Tuple.create("select 1 from projects where project_id = ?", projectId));
        // RT.seq of an empty result is null, giving FALSE; one or more rows give TRUE.
        return RT.seq(rows) != null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
