/*
 * Inverse of row->task: turns a domain task into a row map for the tasks table. Keys become
 * snake_case, and the billing-method keyword is stored as its bare name.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;

public final class task_repo$task__GT_row extends AFunction {
    public static final Keyword const__0 = Keyword.intern("task-id");
    public static final Keyword const__1 = Keyword.intern("task_id");
    public static final Keyword const__2 = Keyword.intern("project_id");
    public static final Keyword const__3 = Keyword.intern("project-id");
    public static final Keyword const__4 = Keyword.intern("task_name");
    public static final Keyword const__5 = Keyword.intern("task-name");
    public static final Keyword const__6 = Keyword.intern("billing_method");
    public static final Keyword const__7 = Keyword.intern("billing-method");

    public static Object invokeStatic(Object task) {
        Object row = RT.map(const__2, RT.get(task, const__3), const__4, RT.get(task, const__5),
                const__6, ((Keyword)RT.get(task, const__7)).getName());
        Object id = RT.get(task, const__0);
        // task_id is added only when the task has an id. A task with a nil :task-id gives a
        // three-key row, and one with :task-id 5 gives four keys.
        return id == null ? row : RT.assoc(row, const__1, id);
    }

    @Override
    public Object invoke(Object task) {
        return invokeStatic(task);
    }
}
