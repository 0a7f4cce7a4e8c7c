/*
 * Wraps a handler and renders a template for responses that ask for one. A :selmer entry holding
 * :template and :data is replaced by :body set to the rendered text, and every other key is kept.
 */
package timi.server.web;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware$wrap_selmer$fn__11601 extends AFunction {
    public static final Var const__0 = RT.var("selmer.parser", "render-file");
    public static final Var const__1 = RT.var("clojure.core", "dissoc");
    public static final Var const__2 = RT.var("clojure.core", "assoc");
    public static final Keyword const__3 = Keyword.intern("selmer");
    public static final Keyword const__4 = Keyword.intern("template");
    public static final Keyword const__5 = Keyword.intern("data");
    public static final Keyword const__6 = Keyword.intern("body");
    final Object handler;

    public middleware$wrap_selmer$fn__11601(Object handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object request) {
        Object response = ((IFn)handler).invoke(request);
        Object selmer = RT.get(response, const__3);
        // Responses without :selmer, including null, pass through without rendering.
        if (selmer == null) return response;
        Object body = ((IFn)const__0.getRawRoot()).invoke(RT.get(selmer, const__4), RT.get(selmer, const__5));
        // Example: {:status 200 :selmer {:template t :data d}} becomes {:status 200 :body
        // rendered}, and :selmer is dropped so outer layers never see it.
        return ((IFn)const__2.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(response, const__3), const__6, body);
    }
}
