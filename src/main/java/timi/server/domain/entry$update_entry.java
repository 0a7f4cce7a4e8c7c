/*
 * Applies an edit command to an existing entry and returns the changed entry without storing it.
 * Type and task assertions come first, then assertChangeable checks ownership and billed state.
 * The editable fields present in the command are then copied over. Last, the time interval and the
 * billable flag are checked against the task the entry will belong to.
 */
package timi.server.domain;

import clojure.lang.*;

public final class entry$update_entry extends AFunction {
    public static final Keyword const__0 = Keyword.intern("as-identity");
    public static final Keyword const__1 = Keyword.intern("old-task");
    public static final Keyword const__2 = Keyword.intern("task-id");
    public static final Keyword const__3 = Keyword.intern("new-task");
    public static final Keyword const__4 = Keyword.intern("start-time");
    public static final Keyword const__5 = Keyword.intern("end-time");
    public static final Keyword const__6 = Keyword.intern("for-date");
    public static final Keyword const__7 = Keyword.intern("billable?");
    public static final Keyword const__8 = Keyword.intern("comment");
    public static final Keyword const__9 = Keyword.intern("user-id");
    public static final Keyword const__10 = Keyword.intern("billed?");
    public static final Keyword const__11 = Keyword.intern("entry-id");
    public static final Var const__12 = RT.var("timi.server.domain.entry", "validation-errs");
    public static final Var const__13 = RT.var("timi.server.infra.date-time", "local-time?");
    public static final Var const__14 = RT.var("timi.server.infra.date-time", "local-date?");
    public static final Var const__15 = RT.var("clojure.core", "integer?");
    public static final Var const__16 = RT.var("timi.server.domain.task", "task?");
    public static final Var const__17 = RT.var("timi.server.domain.entry", "valid-time-interval?");
    public static final Var const__18 = RT.var("timi.server.domain.entry", "assert-valid-billable?");
    /**
     * Only these keys are copied from the command, so user-id, entry-id and billed? can never be
     * changed through it.
     */
    public static final Keyword[] const__19 = {const__2, const__6, const__4, const__5, const__7, const__8};

    static void assertChangeable(Object entry, Object asIdentity) {
        // Both refusals carry the same exception data: only the entry's entry-id.
        IPersistentMap data = RT.map(const__11, RT.get(entry, const__11));
        // Util.equiv makes a Long and an Integer with the same value compare equal.
        if (!Util.equiv(asIdentity, RT.get(entry, const__9)))
            throw new ExceptionInfo("Only the entry's own user may change it", data);
        // Any truthy billed? blocks the change; nil or false let it through.
        if (RT.booleanCast(RT.get(entry, const__10)))
            throw new ExceptionInfo("A billed entry cannot be changed", data);
    }

    public static Object invokeStatic(Object entry, Object cmd) {
        Object taskId = RT.get(cmd, const__2), oldTask = RT.get(cmd, const__1), newTask = RT.get(cmd, const__3);
        IFn isLocalTime = (IFn)const__13.getRawRoot();
        Object validators = RT.map(const__4, isLocalTime, const__5, isLocalTime, const__6, const__14.getRawRoot(),
            const__0, const__15.getRawRoot());
        // validation-errs checks the command against this map of key-to-predicate, and the
        // assertion passes only when it reports no errors.
        if (RT.seq(((IFn)const__12.getRawRoot()).invoke(cmd, validators)) != null)
            throw new AssertionError("Assert failed: (empty? (validation-errs cmd {:start-time local-time?, :end-time local-time?, "
                + ":for-date local-date?, :as-identity integer?}))");
        IFn isTask = (IFn)const__16.getRawRoot();
        if (!RT.booleanCast(isTask.invoke(oldTask)))
            throw new AssertionError("Assert failed: (task? old-task)");
        // new-task must be a task only when task-id is truthy, meaning the command moves the entry
        // to another task.
        if (!(!RT.booleanCast(taskId) || RT.booleanCast(isTask.invoke(newTask))))
            throw new AssertionError("Assert failed: (or (not task-id) (task? new-task))");
        assertChangeable(entry, RT.get(cmd, const__0));
        Object updated = entry;
        for (Keyword k : const__19) {
            Object v = RT.get(cmd, k);
            // A nil value leaves the old field in place. For example, cmd {:comment nil, :end-time
            // t} changes only end-time.
            if (v != null) updated = RT.assoc(updated, k, v);
        }
        // The interval is checked on the merged entry, so a new end-time alone is tested against
        // the stored start-time.
        if (!RT.booleanCast(((IFn)const__17.getRawRoot()).invoke(updated)))
            throw new ExceptionInfo("The start time must be before the end time", RT.map(const__11, RT.get(entry, const__11)));
        ((IFn)const__18.getRawRoot()).invoke(RT.get(updated, const__7), RT.booleanCast(taskId) ? newTask : oldTask);
        return updated;
    }

    @Override
    public Object invoke(Object entry, Object cmd) {
        return invokeStatic(entry, cmd);
    }
}
