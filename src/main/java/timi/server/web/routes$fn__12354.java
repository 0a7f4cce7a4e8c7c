package timi.server.web;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Forwards the request to the projects screen's get-page. The var's root is read on every call, so
 * a redefined function takes effect at once.
 */
public final class routes$fn__12354 extends AFunction {
    public static final Var const__0 = RT.var("timi.server.web.screens.projects", "get-page");

    public static Object invokeStatic(Object request) {
        return ((IFn)const__0.getRawRoot()).invoke(request);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
