/*
 * Installs the two Project factories as Var roots, ->Project taking id and name in order and
 * map->Project taking a map, then returns the Project class. Both build records through Project's
 * own constructors, so field order is defined by Project alone.
 */
package timi.server.domain;

import clojure.lang.*;
import timi.server.domain.project.Project;

public final class project$fn__11385 extends AFunction {
    public static final Var const__0 = RT.var("timi.server.domain.project", "->Project");
    public static final Var const__1 = RT.var("timi.server.domain.project", "map->Project");
    public static final Var const__2 = RT.var("clojure.core", "into");

    public static Object invokeStatic() {
        const__0.bindRoot(new __GT_Project());
        const__1.bindRoot(new map__GT_Project());
        return Project.class;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    /**
     * Positional factory; meta and ext start as null.
     */
    public static final class __GT_Project extends AFunction {
        @Override
        public Object invoke(Object project_id, Object project_name) {
            return new Project(project_id, project_name);
        }
    }

    public static final class map__GT_Project extends AFunction {
        @Override
        public Object invoke(Object m) {
            // Inputs that are not map-equivalent, e.g. a seq of key/value pairs, are first poured
            // into an empty array map with into, since create needs an IPersistentMap.
            return Project.create((IPersistentMap) (m instanceof MapEquivalence ? m
                : ((IFn)const__2.getRawRoot()).invoke(PersistentArrayMap.EMPTY, m)));
        }
    }
}
