/*
 * Wraps a request handler in buddy's authentication and authorization middleware. A String second
 * argument is turned into a backend by as-user-backend, and any other value is used as the backend
 * as it is. The handler is wrapped by wrap-authorize-all, then wrap-authorization, then
 * wrap-authentication, so the authentication layer is outermost and sees each request first.
 */
package timi.server.identity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class authn_authz$wrap_authn_and_authz extends AFunction {
    public static final Var const__0 = RT.var("timi.server.identity.authn-authz", "as-user-backend");
    public static final Var const__1 = RT.var("timi.server.identity.authn-authz", "wrap-authorize-all");
    public static final Var const__2 = RT.var("buddy.auth.middleware", "wrap-authorization");
    public static final Var const__3 = RT.var("buddy.auth.middleware", "wrap-authentication");

    public static Object invokeStatic(Object handler, Object backendOrUsername) {
        Object backend = backendOrUsername instanceof String
                ? ((IFn)const__0.getRawRoot()).invoke(backendOrUsername) : backendOrUsername;
        // This layer sits innermost because its authenticated? check needs the identity that
        // wrap-authentication attaches further out.
        Object h = ((IFn)const__1.getRawRoot()).invoke(handler);
        h = ((IFn)const__2.getRawRoot()).invoke(h, backend);
        return ((IFn)const__3.getRawRoot()).invoke(h, backend);
    }

    @Override
    public Object invoke(Object handler, Object backendOrUsername) {
        return invokeStatic(handler, backendOrUsername);
    }
}
