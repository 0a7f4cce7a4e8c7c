/*
 * Inserts a task and returns its new id: task->row builds the column map, jdbc insert! writes it
 * to tasks, and insert-id reads the key from insert!'s result.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;

public final class task_repo$add_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("timi.server.datasource.sqlite.sqlite-helpers", "insert-id");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "insert!");
    public static final Keyword const__2 = Keyword.intern("tasks");
    public static final Var const__3 = RT.var("timi.server.datasource.sqlite.task-repo", "task->row");

    public static Object invokeStatic(Object dbSpec, Object task) {
        // The returned id is a long, or null when the first result map has no id.
        return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(dbSpec, const__2,
                ((IFn)const__3.getRawRoot()).invoke(task)));
    }

    @Override
    public Object invoke(Object dbSpec, Object task) {
        return invokeStatic(dbSpec, task);
    }
}
