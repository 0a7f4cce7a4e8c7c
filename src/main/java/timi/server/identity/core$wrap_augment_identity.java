/*
 * Wraps a handler so that each authenticated request's :identity becomes a username and id map.
 */
package timi.server.identity;

import clojure.lang.AFunction;

public final class core$wrap_augment_identity extends AFunction {
    public static Object invokeStatic(Object handler) {
        return new core$wrap_augment_identity$fn__10672(handler);
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
