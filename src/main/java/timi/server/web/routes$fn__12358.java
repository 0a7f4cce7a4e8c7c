package timi.server.web;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Serves a static file from the classpath under the public root, using the wildcard route
 * parameter as the path, and sets the Content-Type from the file extension.
 */
public final class routes$fn__12358 extends AFunction {
    public static final Var const__0 = RT.var("ring.util.response", "resource-response");
    public static final Var const__1 = RT.var("ring.util.response", "content-type");
    public static final Var const__2 = RT.var("ring.util.mime-type", "ext-mime-type");
    public static final Keyword const__3 = Keyword.intern("route-params");
    public static final Keyword const__4 = Keyword.intern("*");
    public static final Keyword const__5 = Keyword.intern("uri");
    public static final Object const__6 = RT.map(Keyword.intern("root"), "public");
    public static final Keyword const__7 = Keyword.intern("status");
    public static final Keyword const__8 = Keyword.intern("headers");
    public static final Keyword const__9 = Keyword.intern("body");

    public static Object invokeStatic(Object request) {
        // The path is the part matched by * in the route, not the full URI.
        Object path = RT.get(RT.get(request, const__3), const__4);
        Object response = ((IFn)const__0.getRawRoot()).invoke(path, const__6);
        // With no such resource, the reply is a plain-text 404 naming the request URI; for
        // example, a request for /x.js gets the body Not found: /x.js.
        if (response == null) {
            return RT.map(const__7, 404L, const__8, RT.map("Content-Type", "text/plain; charset=utf-8"),
                          const__9, "Not found: " + RT.get(request, const__5));
        }
        Object type = ((IFn)const__2.getRawRoot()).invoke(path);
        // Extensions without a known type fall back to application/octet-stream. Because a
        // Content-Type is always set here, the default-responses wrapper leaves it alone.
        return ((IFn)const__1.getRawRoot()).invoke(response, type == null ? "application/octet-stream" : type);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
