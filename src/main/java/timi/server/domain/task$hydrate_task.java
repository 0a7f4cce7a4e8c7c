package timi.server.domain;

import clojure.lang.*;

/**
 * Turns a command map into a Task record after two assertions. :task-id must be an integer and
 * :billing-method must pass billing-method?; extra keys become record extension entries through
 * map->Task.
 */
public final class task$hydrate_task extends AFunction {
    public static final Keyword const__0 = Keyword.intern("task-id");
    public static final Keyword const__1 = Keyword.intern("billing-method");
    public static final Var const__2 = RT.var("clojure.core", "integer?");
    public static final Var const__3 = RT.var("timi.server.domain.billing-method", "billing-method?");
    public static final Var const__4 = RT.var("timi.server.domain.task", "map->Task");

    public static Object invokeStatic(Object cmd) {
        // {:task-id "7"} fails here because a string is not an integer. A missing key yields nil
        // and fails too. The thrown AssertionError is an Error, not an Exception.
        if (!RT.booleanCast(((IFn)const__2.getRawRoot()).invoke(RT.get(cmd, const__0))))
            throw new AssertionError("Assert failed: (integer? task-id)");
        // This runs only after the id check passes, so a command with both values bad reports the
        // task-id failure.
        if (!RT.booleanCast(((IFn)const__3.getRawRoot()).invoke(RT.get(cmd, const__1))))
            throw new AssertionError("Assert failed: (billing-method? billing-method)");
        return ((IFn)const__4.getRawRoot()).invoke(cmd);
    }

    @Override
    public Object invoke(Object cmd) {
        return invokeStatic(cmd);
    }
}
