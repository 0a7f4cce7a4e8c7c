/*
 * Sets up the namespace timi.server.datasource.sqlite.task-repo. Static initialization fills the
 * constants, pushes namespace and loader bindings, runs load and pops the bindings even when load
 * fails. load switches into the namespace and runs its loading step, then a setup function inside
 * an STM transaction. It then binds seven vars in order, first giving each its metadata map, then
 * a new function object as its root. Five of them take db-spec as their first argument, three of
 * those followed by task-id, and task->row, row->task and add! are marked private.
 */
package timi.server.datasource.sqlite;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class task_repo__init {
    // clojure.core/in-ns
    public static Var const__0;

    // namespace symbol of this file
    public static AFn const__1;

    // clojure.core namespace symbol
    public static AFn const__2;

    // task->row var and its metadata
    public static Var const__3;

    /**
     * Metadata for task->row: private, with the single argument task.
     */
    public static AFn const__12;

    // row->task var and its metadata
    public static Var const__13;

    /**
     * Metadata for row->task: private, with the single argument task-row.
     */
    public static AFn const__16;

    // add! var and its metadata
    public static Var const__17;

    /**
     * Metadata for add!: private, taking db-spec and a task.
     */
    public static AFn const__20;

    // task-exists? var and its metadata
    public static Var const__21;

    public static AFn const__24;

    // get-task var and its metadata
    public static Var const__25;

    public static AFn const__28;

    // task-id-for-project-id var and its metadata
    public static Var const__29;

    /**
     * The arglist of task-id-for-project-id names its second parameter task-id.
     */
    public static AFn const__32;

    // new var and its metadata
    public static Var const__33;

    /**
     * Metadata for the var named new, which takes only db-spec; its function object is of class
     * task_repo$new.
     */
    public static AFn const__36;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and loader, taken from this class's
        // class loader, so the namespace switch in load stays local to this frame.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.datasource.sqlite.task_repo__init").getClassLoader());

        try {
            load();
        } finally {
            // In finally so the caller's bindings come back even if load throws.
            Var.popThreadBindings();
        }

    }

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new task_repo$loading__5569__auto____11441().invoke();
        // The symbols compared are this namespace and clojure.core, which never match, so the
        // setup always runs.
        if (!((Symbol)const__1).equals(const__2)) {
            Callable nsSetup = new task_repo$fn__11443();
            // The setup runs as a Callable in an STM transaction, and any exception, checked or
            // not, is rethrown unwrapped.
            try {
                LockingTransaction.runInTransaction(nsSetup);
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }

        // The three private helpers are bound before the public functions, and each var gets
        // setMeta before bindRoot, so its :private flag and arglists are in place when its root is
        // set.
        Var taskToRowVar = const__3;
        taskToRowVar.setMeta((IPersistentMap)const__12);
        taskToRowVar.bindRoot(new task_repo$task__GT_row());
        Var rowToTaskVar = const__13;
        rowToTaskVar.setMeta((IPersistentMap)const__16);
        rowToTaskVar.bindRoot(new task_repo$row__GT_task());
        Var addVar = const__17;
        addVar.setMeta((IPersistentMap)const__20);
        addVar.bindRoot(new task_repo$add_BANG_());
        Var taskExistsVar = const__21;
        taskExistsVar.setMeta((IPersistentMap)const__24);
        taskExistsVar.bindRoot(new task_repo$task_exists_QMARK_());
        Var getTaskVar = const__25;
        getTaskVar.setMeta((IPersistentMap)const__28);
        getTaskVar.bindRoot(new task_repo$get_task());
        Var taskIdForProjectIdVar = const__29;
        taskIdForProjectIdVar.setMeta((IPersistentMap)const__32);
        taskIdForProjectIdVar.bindRoot(new task_repo$task_id_for_project_id());
        Var newVar = const__33;
        newVar.setMeta((IPersistentMap)const__36);
        // new is the last var bound, so every other var in this namespace already has its root
        // once this call returns.
        newVar.bindRoot(new task_repo$new());
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "timi.server.datasource.sqlite.task-repo");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("timi.server.datasource.sqlite.task-repo", "task->row");
        // The line entries, rising from 8 to 42, place the definitions in task_repo.clj in the
        // same order in which load binds them.
        const__12 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "task")))), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/datasource/sqlite/task_repo.clj");
        const__13 = (Var)RT.var("timi.server.datasource.sqlite.task-repo", "row->task");
        const__16 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "task-row")))), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/datasource/sqlite/task_repo.clj");
        const__17 = (Var)RT.var("timi.server.datasource.sqlite.task-repo", "add!");
        const__20 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "task")))), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/datasource/sqlite/task_repo.clj");
        const__21 = (Var)RT.var("timi.server.datasource.sqlite.task-repo", "task-exists?");
        const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "task-id")))), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/datasource/sqlite/task_repo.clj");
        const__25 = (Var)RT.var("timi.server.datasource.sqlite.task-repo", "get-task");
        const__28 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "task-id")))), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/datasource/sqlite/task_repo.clj");
        const__29 = (Var)RT.var("timi.server.datasource.sqlite.task-repo", "task-id-for-project-id");
        const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "task-id")))), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/datasource/sqlite/task_repo.clj");
        const__33 = (Var)RT.var("timi.server.datasource.sqlite.task-repo", "new");
        const__36 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec")))), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/datasource/sqlite/task_repo.clj");
    }
}
