/*
 * Wraps a handler in the Content-Type defaulting wrapper; each call makes a new wrapper holding
 * that handler.
 */
package timi.server.web;

import clojure.lang.AFunction;

public final class middleware$wrap_default_responses extends AFunction {
    public static Object invokeStatic(Object handler) {
        return new middleware$wrap_default_responses$fn__11604(handler);
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
