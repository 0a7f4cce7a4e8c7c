/*
 * Creates a new, unbilled entry from a command plus keyword options naming the task and project.
 * It asserts the inputs, checks that billable? fits the task, and hydrates the command.
 */
package timi.server.domain;

import clojure.lang.*;

public final class entry$new_entry extends RestFn {
    public static final Keyword const__0 = Keyword.intern("billable?");
    public static final Keyword const__1 = Keyword.intern("for-task");
    public static final Keyword const__2 = Keyword.intern("for-project");
    public static final Keyword const__3 = Keyword.intern("entry-id");
    public static final Keyword const__4 = Keyword.intern("billed?");
    public static final Var const__5 = RT.var("timi.server.domain.task", "task?");
    public static final Var const__6 = RT.var("timi.server.domain.project", "project?");
    public static final Var const__7 = RT.var("clojure.core", "integer?");
    public static final Var const__8 = RT.var("timi.server.domain.entry", "assert-valid-billable?");
    public static final Var const__9 = RT.var("timi.server.domain.entry", "hydrate-entry");

    public static Object invokeStatic(Object cmd, ISeq opts) {
        // Trailing arguments are read as alternating keys and values, so (new-entry cmd :for-task
        // t :for-project p) gives {:for-task t, :for-project p}. No options gives an empty map,
        // which then fails the task? check.
        Object o = opts == null ? PersistentArrayMap.EMPTY : PersistentHashMap.create(opts);
        Object task = RT.get(o, const__1);
        if (!RT.booleanCast(((IFn)const__5.getRawRoot()).invoke(task)))
            throw new AssertionError("Assert failed: (task? for-task)");
        if (!RT.booleanCast(((IFn)const__6.getRawRoot()).invoke(RT.get(o, const__2))))
            throw new AssertionError("Assert failed: (project? for-project)");
        // A command that already carries an integer entry-id is refused. So is one with a billed?
        // key, even a nil one.
        if (RT.booleanCast(((IFn)const__7.getRawRoot()).invoke(RT.get(cmd, const__3))))
            throw new AssertionError("Assert failed: (not (integer? (:entry-id cmd)))");
        if (RT.find(cmd, const__4) != null)
            throw new AssertionError("Assert failed: (not (find cmd :billed?))");
        ((IFn)const__8.getRawRoot()).invoke(RT.get(cmd, const__0), task);
        // billed? is set to false only after the refusal above, so a caller can never choose it.
        return ((IFn)const__9.getRawRoot()).invoke(RT.assoc(cmd, const__4, Boolean.FALSE));
    }

    @Override
    public Object doInvoke(Object cmd, Object opts) {
        return invokeStatic(cmd, (ISeq) opts);
    }

    @Override
    public int getRequiredArity() {
        // cmd is the only fixed argument; the options arrive in doInvoke as a seq.
        return 1;
    }
}
