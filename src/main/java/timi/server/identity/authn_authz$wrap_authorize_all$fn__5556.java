/*
 * Request handler built by wrap-authorize-all. It calls the captured handler only when buddy's
 * authenticated? is truthy for the request. Otherwise it calls throw-unauthorized with no
 * arguments and returns whatever that call yields.
 */
package timi.server.identity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class authn_authz$wrap_authorize_all$fn__5556 extends AFunction {
    public static final Var const__0 = RT.var("buddy.auth", "authenticated?");
    public static final Var const__1 = RT.var("buddy.auth", "throw-unauthorized");
    final Object handler;

    public authn_authz$wrap_authorize_all$fn__5556(Object handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object request) {
        if (RT.booleanCast(((IFn)const__0.getRawRoot()).invoke(request))) return ((IFn)handler).invoke(request);
        return ((IFn)const__1.getRawRoot()).invoke();
    }
}
