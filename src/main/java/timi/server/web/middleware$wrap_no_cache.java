/*
 * Wraps a handler in the no-cache wrapper; each call makes a new wrapper holding that handler.
 */
package timi.server.web;

import clojure.lang.AFunction;

public final class middleware$wrap_no_cache extends AFunction {
    public static Object invokeStatic(Object handler) {
        return new middleware$wrap_no_cache$fn__11598(handler);
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
