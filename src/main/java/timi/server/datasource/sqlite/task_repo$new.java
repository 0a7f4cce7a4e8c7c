/*
 * Constructor function that wraps a database spec in a new task_repo$new$reify__11460.
 */
package timi.server.datasource.sqlite;

import clojure.lang.AFunction;

public final class task_repo$new extends AFunction {
    public static Object invokeStatic(Object dbSpec) {
        return new task_repo$new$reify__11460(dbSpec);
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
