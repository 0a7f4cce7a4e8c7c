/*
 * Adds a project through the repository currently in the dynamic *impl* Var, calling the -add!
 * protocol function with it as receiver; Var.get picks a thread binding from with-impl over any
 * root value.
 */
package timi.server.domain;

import clojure.lang.*;

public final class project$add_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("timi.server.domain.project", "-add!");
    public static final Var const__1 = RT.var("timi.server.domain.project", "*impl*");

    public static Object invokeStatic(Object project) {
        return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), project);
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
