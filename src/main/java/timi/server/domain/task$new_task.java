package timi.server.domain;

import clojure.lang.*;
import timi.server.domain.task.Task;

/**
 * Builds a new, not yet stored Task from a command map. :task-name must be a non-empty string and
 * :for-project-id an integer; :billing-method is copied without any check.
 */
public final class task$new_task extends AFunction {
    public static final Keyword const__0 = Keyword.intern("for-project-id");
    public static final Keyword const__1 = Keyword.intern("task-name");
    public static final Keyword const__2 = Keyword.intern("billing-method");
    public static final Var const__3 = RT.var("clojure.core", "integer?");

    public static Object invokeStatic(Object cmd) {
        Object projectId = RT.get(cmd, const__0), name = RT.get(cmd, const__1);
        // RT.seq of "" is null, so an empty name fails. A non-string value such as a keyword fails
        // the instanceof test first.
        if (!(name instanceof String && RT.seq(name) != null))
            throw new AssertionError("Assert failed: (and (string? task-name) (seq task-name))");
        if (!RT.booleanCast(((IFn)const__3.getRawRoot()).invoke(projectId)))
            throw new AssertionError("Assert failed: (integer? for-project-id)");
        // task-id stays null; nothing here assigns one. The command key :for-project-id fills the
        // record's project-id field.
        return new Task(null, projectId, name, RT.get(cmd, const__2));
    }

    @Override
    public Object invoke(Object cmd) {
        return invokeStatic(cmd);
    }
}
