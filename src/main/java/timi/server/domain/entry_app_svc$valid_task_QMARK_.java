/*
 * Truthy only when task_id is an integer and task/task-exists? agrees; a non-integer returns
 * integer?'s false value and the existence lookup is skipped, so nil never reaches the task
 * namespace.
 */
package timi.server.domain;

import clojure.lang.*;

public final class entry_app_svc$valid_task_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "integer?");
    public static final Var const__1 = RT.var("timi.server.domain.task", "task-exists?");

    public static Object invokeStatic(Object task_id) {
        Object ok = ((IFn)const__0.getRawRoot()).invoke(task_id);
        return RT.booleanCast(ok) ? ((IFn)const__1.getRawRoot()).invoke(task_id) : ok;
    }

    @Override
    public Object invoke(Object task_id) {
        return invokeStatic(task_id);
    }
}
