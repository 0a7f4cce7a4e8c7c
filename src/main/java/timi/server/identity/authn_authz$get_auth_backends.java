package timi.server.identity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Maps :single-user and :openid-connect to factories that close over config. Each backend is
 * built, and its settings read, only when get-auth-backend invokes its factory.
 */
public final class authn_authz$get_auth_backends extends AFunction {
    public static final Keyword const__0 = Keyword.intern("single-user");
    public static final Keyword const__1 = Keyword.intern("openid-connect");

    public static Object invokeStatic(Object config) {
        return RT.mapUniqueKeys(const__0, new authn_authz$get_auth_backends$fn__5538(config),
                const__1, new authn_authz$get_auth_backends$fn__5540(config));
    }

    @Override
    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
