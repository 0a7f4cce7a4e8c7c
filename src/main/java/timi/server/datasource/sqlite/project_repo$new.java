package timi.server.datasource.sqlite;

import clojure.lang.AFunction;

/**
 * Builds a ProjectRepository bound to the given database spec, making a new instance on every
 * call.
 */
public final class project_repo$new extends AFunction {
    public static Object invokeStatic(Object dbSpec) {
        return new project_repo$new$reify__11414(dbSpec);
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
