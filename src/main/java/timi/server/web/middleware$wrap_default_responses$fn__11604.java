/*
 * Wraps a handler and fills in an HTML Content-Type on any response that lacks one, such as a map
 * holding only :status and :body.
 */
package timi.server.web;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware$wrap_default_responses$fn__11604 extends AFunction {
    public static final Var const__0 = RT.var("ring.util.response", "get-header");
    public static final Var const__1 = RT.var("ring.util.response", "content-type");
    final Object handler;

    public middleware$wrap_default_responses$fn__11604(Object handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object request) {
        Object response = ((IFn)handler).invoke(request);
        // A null response is passed on as null instead of becoming a map. An existing
        // Content-Type, such as the one set for static files, is kept.
        if (response == null || ((IFn)const__0.getRawRoot()).invoke(response, "Content-Type") != null) return response;
        return ((IFn)const__1.getRawRoot()).invoke(response, "text/html; charset=utf-8");
    }
}
