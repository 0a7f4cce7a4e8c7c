/*
 * Loads a task by id with a parameterized select on tasks and converts the first row with
 * row->task.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;

public final class task_repo$get_task extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("timi.server.datasource.sqlite.task-repo", "row->task");

    public static Object invokeStatic(Object dbSpec, Object taskId) {
        Object row = RT.first(((IFn)const__0.getRawRoot()).invoke(dbSpec, Tuple.create("select * from tasks where task_id = ?", taskId)));
        // With no matching row, null is returned and row->task is not called.
        return row == null ? null : ((IFn)const__1.getRawRoot()).invoke(row);
    }

    @Override
    public Object invoke(Object dbSpec, Object taskId) {
        return invokeStatic(dbSpec, taskId);
    }
}
