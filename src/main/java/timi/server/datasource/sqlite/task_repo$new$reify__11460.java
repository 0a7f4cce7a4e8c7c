/*
 * Task repository bound to one database spec. Each TaskRepository method passes the stored spec
 * and the caller's argument to a function in the sqlite task-repo namespace. Each function is
 * looked up from its var's root on every call, so redefining the var takes effect at once.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;
import timi.server.domain.task.TaskRepository;

public final class task_repo$new$reify__11460 implements TaskRepository {
    public static final Var const__0 = RT.var("timi.server.datasource.sqlite.task-repo", "task-exists?");
    public static final Var const__1 = RT.var("timi.server.datasource.sqlite.task-repo", "get-task");
    public static final Var const__2 = RT.var("timi.server.datasource.sqlite.task-repo", "task-id-for-project-id");
    public static final Var const__3 = RT.var("timi.server.datasource.sqlite.task-repo", "add!");
    final Object db_spec;

    public task_repo$new$reify__11460(Object dbSpec) {
        this.db_spec = dbSpec;
    }

    public Object _task_exists_QMARK_(Object taskId) { return ((IFn)const__0.getRawRoot()).invoke(db_spec, taskId); }
    public Object _get(Object taskId) { return ((IFn)const__1.getRawRoot()).invoke(db_spec, taskId); }
    /**
     * Answers a task's project id by calling the var named task-id-for-project-id.
     */
    public Object _project_id_for_task_id(Object taskId) { return ((IFn)const__2.getRawRoot()).invoke(db_spec, taskId); }
    public Object _add_BANG_(Object task) { return ((IFn)const__3.getRawRoot()).invoke(db_spec, task); }
}
