/*
 * Looks up the project id that owns a given task id in the tasks table, through clojure.java.jdbc
 * query.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;

public final class task_repo$task_id_for_project_id extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Keyword const__1 = Keyword.intern("project_id");

    public static Object invokeStatic(Object dbSpec, Object taskId) {
        Object row = RT.first(((IFn)const__0.getRawRoot()).invoke(dbSpec, Tuple.create("select project_id from tasks where task_id = ?", taskId)));
        // Only the first row is read. No row gives nil; otherwise project_id is cast to Long, so a
        // row {:project_id 3} gives 3.
        return row == null ? null : Numbers.num(RT.longCast(RT.get(row, const__1)));
    }

    @Override
    public Object invoke(Object dbSpec, Object taskId) {
        return invokeStatic(dbSpec, taskId);
    }
}
