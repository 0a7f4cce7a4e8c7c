/*
 * Gives the ProjectRepository Var an empty map as its root only when it has none, so a reload
 * keeps existing protocol data; returns nil in that case and the Var otherwise.
 */
package timi.server.domain;

import clojure.lang.*;

public final class project$fn__11402 extends AFunction {
    public static final Var const__0 = RT.var("timi.server.domain.project", "ProjectRepository");

    public static Object invokeStatic() {
        if (const__0.hasRoot()) return null;
        const__0.bindRoot(PersistentArrayMap.EMPTY);
        return const__0;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
