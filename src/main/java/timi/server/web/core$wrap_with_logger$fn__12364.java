/*
 * Wraps a Ring handler: it passes each request through, then prints one line with the upper-cased
 * method, the URI and the response status. The line is skipped when the exclude pattern is found
 * in the URI. For example, a GET to /time answered with 200 prints GET /time 200.
 */
package timi.server.web;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$wrap_with_logger$fn__12364 extends AFunction {
    public static final Keyword const__0 = Keyword.intern("uri");
    public static final Var const__1 = RT.var("clojure.core", "re-find");
    public static final Var const__2 = RT.var("clojure.core", "println");
    public static final Var const__3 = RT.var("clojure.string", "upper-case");
    public static final Var const__4 = RT.var("clojure.core", "name");
    public static final Keyword const__5 = Keyword.intern("request-method");
    public static final Keyword const__6 = Keyword.intern("status");
    public final Object handler;
    public final Object exclude;

    public core$wrap_with_logger$fn__12364(Object handler, Object exclude) {
        this.handler = handler;
        this.exclude = exclude;
    }

    @Override
    public Object invoke(Object request) {
        // The handler runs first so the status is known; if the handler throws, nothing is
        // printed.
        Object response = ((IFn)handler).invoke(request);
        Object uri = RT.get(request, const__0);
        // A null pattern logs every request. Otherwise a match anywhere in the URI suppresses the
        // line, because re-find searches instead of matching the whole string.
        if (exclude == null || ((IFn)const__1.getRawRoot()).invoke(exclude, uri) == null) {
            // name turns the :request-method keyword into text, so :post becomes POST.
            Object method = ((IFn)const__3.getRawRoot()).invoke(((IFn)const__4.getRawRoot()).invoke(RT.get(request, const__5)));
            ((IFn)const__2.getRawRoot()).invoke(method, uri, RT.get(response, const__6));
        }
        return response;
    }
}
