/*
 * Turns a row from the tasks table into a domain task. It renames the snake_case column keys to
 * kebab-case and passes the resulting map to hydrate-task.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;

public final class task_repo$row__GT_task extends AFunction {
    public static final Var const__0 = RT.var("timi.server.domain.task", "hydrate-task");
    public static final Keyword const__1 = Keyword.intern("task-id");
    public static final Keyword const__2 = Keyword.intern("task_id");
    public static final Keyword const__3 = Keyword.intern("project-id");
    public static final Keyword const__4 = Keyword.intern("project_id");
    public static final Keyword const__5 = Keyword.intern("task-name");
    public static final Keyword const__6 = Keyword.intern("task_name");
    public static final Keyword const__7 = Keyword.intern("billing-method");
    public static final Keyword const__8 = Keyword.intern("billing_method");

    public static Object invokeStatic(Object row) {
        // Both ids are cast to Long and billing_method goes from string to keyword, so task_id,
        // project_id and billing_method must all be present. For example, {:task_id 7, :project_id
        // 3, :task_name "Docs", :billing_method "abc"} gives {:task-id 7, :project-id 3,
        // :task-name "Docs", :billing-method :abc}.
        return ((IFn)const__0.getRawRoot()).invoke(RT.mapUniqueKeys(
                const__1, Numbers.num(RT.longCast(RT.get(row, const__2))),
                const__3, Numbers.num(RT.longCast(RT.get(row, const__4))),
                const__5, RT.get(row, const__6),
                const__7, Keyword.intern((String)RT.get(row, const__8))));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
