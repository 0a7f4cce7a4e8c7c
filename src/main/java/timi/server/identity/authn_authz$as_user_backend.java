package timi.server.identity;

import clojure.lang.AFunction;

/**
 * Creates the fixed-user backend for a username; each call returns a new instance holding it.
 */
public final class authn_authz$as_user_backend extends AFunction {
    public static Object invokeStatic(Object username) {
        return new authn_authz$as_user_backend$reify__5551(username);
    }

    @Override
    public Object invoke(Object username) {
        return invokeStatic(username);
    }
}
