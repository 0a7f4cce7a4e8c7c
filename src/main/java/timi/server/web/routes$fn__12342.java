/*
 * Combines the time screen's routes into one handler. GET / and GET /:date go to get-page, POST
 * /:date goes to post-page and GET /:date/activity goes to get-activity, all in
 * timi.server.web.screens.time.
 */
package timi.server.web;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

public final class routes$fn__12342 extends AFunction {
    public static final Var const__0 = RT.var("compojure.core", "routes");
    public static final Var const__1 = RT.var("compojure.core", "make-route");
    public static final Var const__2 = RT.var("clout.core", "route-compile");
    public static final Var const__3 = RT.var("timi.server.web.screens.time", "get-page");
    public static final Var const__4 = RT.var("timi.server.web.screens.time", "post-page");
    public static final Var const__5 = RT.var("timi.server.web.screens.time", "get-activity");
    public static final Keyword const__6 = Keyword.intern("get");
    public static final Keyword const__7 = Keyword.intern("post");
    /**
     * The :date segment must be four, two and two digits joined by hyphens. Only the shape is
     * checked, so /1234-56-78 matches, while /12-01 matches no route here.
     */
    public static final Object const__8 = RT.map(Keyword.intern("date"), Pattern.compile("\\d{4}-\\d{2}-\\d{2}"));
    /**
     * Route patterns are compiled once, when the class is initialized, and reused by every call.
     */
    public static final Object const__9 = ((IFn)const__2.getRawRoot()).invoke("/");
    public static final Object const__10 = ((IFn)const__2.getRawRoot()).invoke("/:date", const__8);
    public static final Object const__11 = ((IFn)const__2.getRawRoot()).invoke("/:date/activity", const__8);

    public static Object invokeStatic(Object request) {
        IFn route = (IFn)const__1.getRawRoot();
        // Routes are tried in this order and the first non-null response wins. Handlers are passed
        // as vars, not their values, so each request calls the current root of get-page, post-page
        // or get-activity.
        return ((IFn)const__0.getRawRoot()).invoke(route.invoke(const__6, const__9, const__3),
                                                   route.invoke(const__6, const__10, const__3),
                                                   route.invoke(const__7, const__10, const__4),
                                                   route.invoke(const__6, const__11, const__5));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
