/*
 * Asks the repository bound to *impl* whether a project id exists, via the -exists? protocol
 * function; whatever that implementation returns is passed on unchanged.
 */
package timi.server.domain;

import clojure.lang.*;

public final class project$exists_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("timi.server.domain.project", "-exists?");
    public static final Var const__1 = RT.var("timi.server.domain.project", "*impl*");

    public static Object invokeStatic(Object project_id) {
        return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), project_id);
    }

    @Override
    public Object invoke(Object project_id) {
        return invokeStatic(project_id);
    }
}
