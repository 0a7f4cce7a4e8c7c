/*
 * Serves the reports page. It reads :username from the request's :identity map and renders the
 * reports template with a map holding only that key. A request without an identity yields a nil
 * username, because RT.get on null returns null.
 */
package timi.server.web.screens;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class reports$get_page extends AFunction {
    public static final Keyword const__0 = Keyword.intern("identity");
    public static final Keyword const__1 = Keyword.intern("username");

    public static Object invokeStatic(Object request) {
        return reports$render.invokeStatic(RT.map(const__1, RT.get(RT.get(request, const__0), const__1)));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
