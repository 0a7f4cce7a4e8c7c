/*
 * Returns a fresh G__10660__10663 dispatch function for -user-id-for-username on each call.
 */
package timi.server.identity;

import clojure.lang.AFunction;

public final class core$fn__10661 extends AFunction {
    public static Object invokeStatic(Object cache) {
        return new core$fn__10661$G__10660__10663();
    }

    @Override
    public Object invoke(Object cache) {
        return invokeStatic(cache);
    }
}
