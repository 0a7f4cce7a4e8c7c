/*
 * Turns a command map into a Project record with map->Project after checking that :project-id is
 * an integer; e.g. {:project-id 3 :project-name "Ops"} passes, while a missing id fails because
 * nil is not an integer.
 */
package timi.server.domain;

import clojure.lang.*;

public final class project$hydrate_project extends AFunction {
    public static final Keyword const__0 = Keyword.intern("project-id");
    public static final Var const__1 = RT.var("clojure.core", "integer?");
    public static final Var const__2 = RT.var("timi.server.domain.project", "map->Project");

    public static Object invokeStatic(Object cmd) {
        if (!RT.booleanCast(((IFn)const__1.getRawRoot()).invoke(RT.get(cmd, const__0))))
            throw new AssertionError("Assert failed: (integer? project-id)");
        return ((IFn)const__2.getRawRoot()).invoke(cmd);
    }

    @Override
    public Object invoke(Object cmd) {
        return invokeStatic(cmd);
    }
}
