/*
 * Builds an EntryRepository bound to the given database spec, making a new instance on every call.
 */
package timi.server.datasource.sqlite;

import clojure.lang.AFunction;

public final class entry_repo$new extends AFunction {
    public static Object invokeStatic(Object dbSpec) {
        return new entry_repo$new$reify__11400(dbSpec);
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
