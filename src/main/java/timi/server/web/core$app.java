/*
 * Builds the application's Ring handler from config by wrapping the route handler in layers, each
 * call taking the previous result, so the last wrapper applied ends up outermost. A request passes
 * logger, persistence, selmer rendering, default Content-Type, no-cache, params, session, auth and
 * identity layers before reaching the routes. The response comes back through the same layers in
 * reverse.
 */
package timi.server.web;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$app extends AFunction {
    public static final Var const__0 = RT.var("timi.server.web.routes", "all");
    public static final Var const__1 = RT.var("timi.server.identity.core", "wrap-augment-identity");
    public static final Var const__2 = RT.var("timi.server.identity.authn-authz", "wrap-authn-and-authz");
    public static final Var const__3 = RT.var("timi.server.identity.authn-authz", "get-auth-backend");
    public static final Var const__4 = RT.var("timi.server.web.middleware", "wrap-session");
    public static final Var const__5 = RT.var("ring.middleware.params", "wrap-params");
    public static final Var const__6 = RT.var("timi.server.web.middleware", "wrap-no-cache");
    public static final Var const__7 = RT.var("timi.server.web.middleware", "wrap-default-responses");
    public static final Var const__8 = RT.var("timi.server.web.middleware", "wrap-selmer");
    public static final Var const__9 = RT.var("timi.server.datasource.core", "wrap-persistence");
    public static final Var const__10 = RT.var("timi.server.web.core", "wrap-with-logger");

    public static Object invokeStatic(Object config) {
        // Var roots are read once here, so redefining any of these functions later does not change
        // a handler that is already built.
        Object h = ((IFn)const__1.getRawRoot()).invoke(const__0.getRawRoot());
        h = ((IFn)const__2.getRawRoot()).invoke(h, ((IFn)const__3.getRawRoot()).invoke(config));
        h = ((IFn)const__4.getRawRoot()).invoke(h, config);
        h = ((IFn)const__5.getRawRoot()).invoke(h);
        h = ((IFn)const__6.getRawRoot()).invoke(h);
        // Because default-responses sits inside selmer, a missing Content-Type is filled in before
        // the template replaces the body.
        h = ((IFn)const__7.getRawRoot()).invoke(h);
        h = ((IFn)const__8.getRawRoot()).invoke(h);
        h = ((IFn)const__9.getRawRoot()).invoke(h, config);
        // The logger is outermost, so it sees the final status after every other layer has run.
        return ((IFn)const__10.getRawRoot()).invoke(h, config);
    }

    @Override
    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
