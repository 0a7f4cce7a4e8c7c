/*
 * Tells whether a task id exists by running a parameterised select on the tasks table through
 * clojure.java.jdbc query.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;

public final class task_repo$task_exists_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object dbSpec, Object taskId) {
        Object rows = ((IFn)const__0.getRawRoot()).invoke(dbSpec, Tuple.create("select 1 from tasks where task_id = ?", taskId));
        // Any returned row gives true, and an empty result gives Boolean.FALSE rather than nil.
        return RT.seq(rows) != null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object dbSpec, Object taskId) {
        return invokeStatic(dbSpec, taskId);
    }
}
