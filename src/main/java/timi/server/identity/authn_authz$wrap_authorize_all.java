/*
 * Returns a new fn__5556 that guards the given handler, which is captured here and not called.
 */
package timi.server.identity;

import clojure.lang.AFunction;

public final class authn_authz$wrap_authorize_all extends AFunction {
    public static Object invokeStatic(Object handler) {
        return new authn_authz$wrap_authorize_all$fn__5556(handler);
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
