package timi.server.domain;

import clojure.lang.*;

/**
 * Defines the TaskRepository protocol map only once. If the var is already bound, the existing
 * value and its extensions are left alone.
 */
public final class task$fn__11188 extends AFunction {
    public static final Var const__0 = RT.var("timi.server.domain.task", "TaskRepository");

    public static Object invokeStatic() {
        // Returns null on a repeated load, so the protocol is not reset.
        if (const__0.hasRoot()) return null;
        const__0.bindRoot(PersistentArrayMap.EMPTY);
        return const__0;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
