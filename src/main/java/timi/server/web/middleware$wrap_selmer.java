/*
 * Wraps a handler in the template rendering wrapper; each call makes a new wrapper holding that
 * handler.
 */
package timi.server.web;

import clojure.lang.AFunction;

public final class middleware$wrap_selmer extends AFunction {
    public static Object invokeStatic(Object handler) {
        return new middleware$wrap_selmer$fn__11601(handler);
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
