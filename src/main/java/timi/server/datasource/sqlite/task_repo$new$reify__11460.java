package timi.server.datasource.sqlite;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import timi.server.domain.task.TaskRepository;

public final class task_repo$new$reify__11460 implements TaskRepository, IObj {
    public static final Var const__0 = RT.var("timi.server.datasource.sqlite.task-repo", "task-exists?");
    public static final Var const__1 = RT.var("timi.server.datasource.sqlite.task-repo", "get-task");
    public static final Var const__2 = RT.var("timi.server.datasource.sqlite.task-repo", "task-id-for-project-id");
    public static final Var const__3 = RT.var("timi.server.datasource.sqlite.task-repo", "add!");
    final IPersistentMap __meta;
    final Object db_spec;

    public task_repo$new$reify__11460(IPersistentMap meta, Object dbSpec) {
        this.__meta = meta;
        this.db_spec = dbSpec;
    }

    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new task_repo$new$reify__11460(meta, db_spec); }

    public Object _task_exists_QMARK_(Object taskId) { return ((IFn)const__0.getRawRoot()).invoke(db_spec, taskId); }
    public Object _get(Object taskId) { return ((IFn)const__1.getRawRoot()).invoke(db_spec, taskId); }
    public Object _project_id_for_task_id(Object taskId) { return ((IFn)const__2.getRawRoot()).invoke(db_spec, taskId); }
    public Object _add_BANG_(Object task) { return ((IFn)const__3.getRawRoot()).invoke(db_spec, task); }
}
