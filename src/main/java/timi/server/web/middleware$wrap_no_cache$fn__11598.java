/*
 * Wraps a handler and adds headers that tell clients and proxies not to cache the response. They
 * go on every non-null response the handler returns.
 */
package timi.server.web;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware$wrap_no_cache$fn__11598 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "update");
    public static final Var const__1 = RT.var("clojure.core", "merge");
    public static final Keyword const__2 = Keyword.intern("headers");
    public static final Object const__3 = RT.map("Cache-Control", "no-cache, no-store, must-revalidate",
                                                 "Pragma", "no-cache", "Expires", "0");
    final Object handler;

    public middleware$wrap_no_cache$fn__11598(Object handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object request) {
        Object response = ((IFn)handler).invoke(request);
        // A null response stays null instead of becoming a map that holds only headers.
        if (response == null) return null;
        // merge lets these three values overwrite any same-named headers the handler set. A
        // response with no :headers gets just these three.
        return ((IFn)const__0.getRawRoot()).invoke(response, const__2, const__1.getRawRoot(), const__3);
    }
}
