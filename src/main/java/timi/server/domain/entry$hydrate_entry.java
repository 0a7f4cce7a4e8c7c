/*
 * Validates a command map and turns it into an Entry through map->Entry. The checks run in order
 * and the first failure throws AssertionError. task-id must be an integer, the start and end times
 * must pass valid-time-interval?, and for-date must be a local date.
 */
package timi.server.domain;

import clojure.lang.*;

public final class entry$hydrate_entry extends AFunction {
    public static final Keyword const__0 = Keyword.intern("task-id");
    public static final Keyword const__1 = Keyword.intern("for-date");
    public static final Keyword const__2 = Keyword.intern("billable?");
    public static final Keyword const__3 = Keyword.intern("billed?");
    public static final Var const__4 = RT.var("clojure.core", "integer?");
    public static final Var const__5 = RT.var("timi.server.domain.entry", "valid-time-interval?");
    public static final Var const__6 = RT.var("timi.server.infra.date-time", "local-date?");
    public static final Var const__7 = RT.var("timi.server.domain.entry", "map->Entry");

    public static Object invokeStatic(Object cmd) {
        if (!RT.booleanCast(((IFn)const__4.getRawRoot()).invoke(RT.get(cmd, const__0))))
            throw new AssertionError("Assert failed: (integer? task-id)");
        if (!RT.booleanCast(((IFn)const__5.getRawRoot()).invoke(cmd)))
            throw new AssertionError("Assert failed: (valid-time-interval? cmd)");
        if (!RT.booleanCast(((IFn)const__6.getRawRoot()).invoke(RT.get(cmd, const__1))))
            throw new AssertionError("Assert failed: (local-date? for-date)");
        // Unlike billed?, a nil billable? fails here, so every command must set it to true or
        // false.
        if (!(RT.get(cmd, const__2) instanceof Boolean))
            throw new AssertionError("Assert failed: (instance? Boolean billable?)");
        Object billed = RT.get(cmd, const__3);
        if (!(billed == null || billed instanceof Boolean))
            throw new AssertionError("Assert failed: (or (nil? billed?) (instance? Boolean billed?))");
        // The whole command is passed, so any extra keys it carries reach map->Entry as well.
        return ((IFn)const__7.getRawRoot()).invoke(cmd);
    }

    @Override
    public Object invoke(Object cmd) {
        return invokeStatic(cmd);
    }
}
