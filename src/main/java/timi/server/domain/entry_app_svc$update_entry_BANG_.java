/*
 * Changes an existing entry. It is loaded by :entry-id through findEntry, which throws
 * ExceptionInfo when absent; the entry's current task and any requested task are added to the
 * command as :old-task and :new-task, entry/update-entry applies the command, and entry/save!
 * stores the result.
 */
package timi.server.domain;

import clojure.lang.*;

public final class entry_app_svc$update_entry_BANG_ extends AFunction {
    public static final Keyword const__0 = Keyword.intern("entry-id");
    public static final Keyword const__1 = Keyword.intern("task-id");
    public static final Keyword const__2 = Keyword.intern("old-task");
    public static final Keyword const__3 = Keyword.intern("new-task");
    public static final Var const__5 = RT.var("timi.server.domain.task", "get");
    public static final Var const__6 = RT.var("timi.server.domain.entry", "update-entry");
    public static final Var const__7 = RT.var("timi.server.domain.entry", "save!");

    public static Object invokeStatic(Object cmd) {
        Object entry = entry_app_svc$delete_entry_BANG_.findEntry(RT.get(cmd, const__0));
        IFn getTask = (IFn)const__5.getRawRoot();
        Object taskId = RT.get(cmd, const__1);
        // The old task comes from the stored entry's :task-id, not from the command.
        Object oldTask = getTask.invoke(RT.get(entry, const__1));
        // A nil or false :task-id means no task change; e.g. {:entry-id 5} yields :new-task nil.
        Object newTask = RT.booleanCast(taskId) ? getTask.invoke(taskId) : null;
        Object updated = ((IFn)const__6.getRawRoot()).invoke(entry, RT.assoc(RT.assoc(cmd, const__2, oldTask), const__3, newTask));
        return ((IFn)const__7.getRawRoot()).invoke(updated);
    }

    @Override
    public Object invoke(Object cmd) {
        return invokeStatic(cmd);
    }
}
