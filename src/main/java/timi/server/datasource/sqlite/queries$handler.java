package timi.server.datasource.sqlite;

import clojure.lang.AFunction;

/**
 * Returns a query dispatch function closed over the given database spec, making a new one on each
 * call.
 */
public final class queries$handler extends AFunction {
    public static Object invokeStatic(Object dbSpec) {
        return new queries$handler$fn__11437(dbSpec);
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
