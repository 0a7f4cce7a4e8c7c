/*
 * Creates and stores a time entry from a command map. :task-id and :user-id must be integers
 * naming existing records, the task and its project are fetched, entry/new-entry builds the entry,
 * and entry/add-entry! persists it and supplies the return value.
 */
package timi.server.domain;

import clojure.lang.*;

public final class entry_app_svc$post_new_entry_BANG_ extends AFunction {
    public static final Keyword const__0 = Keyword.intern("task-id");
    public static final Keyword const__1 = Keyword.intern("user-id");
    public static final Var const__2 = RT.var("timi.server.domain.entry-app-svc", "valid-task?");
    public static final Var const__3 = RT.var("timi.server.domain.entry-app-svc", "valid-user?");
    public static final Var const__4 = RT.var("timi.server.domain.task", "get");
    public static final Var const__5 = RT.var("timi.server.domain.project", "get");
    public static final Var const__6 = RT.var("timi.server.domain.task", "project-id-for-task-id");
    public static final Var const__7 = RT.var("timi.server.domain.entry", "new-entry");
    public static final Var const__8 = RT.var("timi.server.domain.entry", "add-entry!");
    public static final Keyword const__9 = Keyword.intern("for-task");
    public static final Keyword const__10 = Keyword.intern("for-project");

    public static Object invokeStatic(Object cmd) {
        Object taskId = RT.get(cmd, const__0);
        // Any falsey result from valid-task? aborts with AssertionError, so an unknown or
        // non-integer task id never reaches the lookups below.
        if (!RT.booleanCast(((IFn)const__2.getRawRoot()).invoke(taskId)))
            throw new AssertionError("Assert failed: (valid-task? task-id)");
        // The user id is read again from cmd rather than kept; only its validity is checked, the
        // user itself is not loaded.
        if (!RT.booleanCast(((IFn)const__3.getRawRoot()).invoke(RT.get(cmd, const__1))))
            throw new AssertionError("Assert failed: (valid-user? user-id)");
        Object task = ((IFn)const__4.getRawRoot()).invoke(taskId);
        // Two hops: task/project-id-for-task-id gives the id and project/get loads the project.
        Object project = ((IFn)const__5.getRawRoot()).invoke(((IFn)const__6.getRawRoot()).invoke(taskId));
        // new-entry receives the whole cmd plus :for-task and :for-project keyword arguments, so
        // every command key is visible to it, not only the validated ones.
        Object entry = ((IFn)const__7.getRawRoot()).invoke(cmd, const__9, task, const__10, project);
        return ((IFn)const__8.getRawRoot()).invoke(entry);
    }

    @Override
    public Object invoke(Object cmd) {
        return invokeStatic(cmd);
    }
}
