package timi.server.domain;

import clojure.lang.*;

/**
 * Fetches a task by id from the repository bound to *repository-impl*. It calls -get with that
 * repository first, so the repository's type chooses the implementation.
 */
public final class task$get extends AFunction {
    public static final Var const__0 = RT.var("timi.server.domain.task", "-get");
    public static final Var const__1 = RT.var("timi.server.domain.task", "*repository-impl*");

    public static Object invokeStatic(Object task_id) {
        return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), task_id);
    }

    @Override
    public Object invoke(Object task_id) {
        return invokeStatic(task_id);
    }
}
