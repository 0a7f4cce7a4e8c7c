/*
 * Adds a task through the repository bound to *repository-impl*, by calling the protocol function
 * -add! with that repository as the dispatch target.
 */
package timi.server.domain;

import clojure.lang.*;

public final class task$add_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("timi.server.domain.task", "-add!");
    public static final Var const__1 = RT.var("timi.server.domain.task", "*repository-impl*");

    public static Object invokeStatic(Object task) {
        return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), task);
    }

    @Override
    public Object invoke(Object task) {
        return invokeStatic(task);
    }
}
