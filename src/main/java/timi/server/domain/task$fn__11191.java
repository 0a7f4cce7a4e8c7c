/*
 * Binds the TaskRepository Var to an empty map only when it has no root yet. A reload therefore
 * keeps the existing value and returns nil.
 */
package timi.server.domain;

import clojure.lang.*;
import timi.server.domain.task.TaskRepository;

public final class task$fn__11191 extends AFunction {
    /**
     * Returns a fresh dispatch function for the method that maps a task id to its project id. The
     * function carries the given MethodImplCache, whose protocol and methodk drive its fallback
     * lookup.
     */
    public static Object invokeStatic(Object cache) {
        AFunction f = new fn__11193();
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    @Override
    public Object invoke(Object cache) {
        return invokeStatic(cache);
    }

    public static final class fn__11193 extends AFunction {
        public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");

        @Override
        public Object invoke(Object x, Object task_id) {
            // Targets that implement the TaskRepository interface are called directly and skip the
            // lookup.
            if (x instanceof TaskRepository) return ((TaskRepository) x)._project_id_for_task_id(task_id);
            MethodImplCache c = __methodImplCache;
            Object f = ((IFn)const__0.getRawRoot()).invoke(c.protocol, c.methodk, x);
            // A null lookup means no extension covers the target's class. The error names the
            // method and the class, or nil for a null target.
            if (f == null) throw new IllegalArgumentException("No implementation of method: " + c.methodk
                + " of protocol: #'timi.server.domain.task/TaskRepository found for class: " + (x == null ? "nil" : x.getClass().getName()));
            return ((IFn) f).invoke(x, task_id);
        }
    }
}
