/*
 * Answers any request with a redirect to /time; ring.util.response/redirect gives status 302 by
 * default.
 */
package timi.server.web;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$fn__12368 extends AFunction {
    public static final Var const__0 = RT.var("ring.util.response", "redirect");

    public static Object invokeStatic(Object request) {
        return ((IFn)const__0.getRawRoot()).invoke("/time");
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
