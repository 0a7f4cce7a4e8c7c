/*
 * Adds Ring session handling to a handler and keeps session data in a cookie store keyed by the
 * :session-key string from config. The store is built once per wrap and shared by all requests
 * through it.
 */
package timi.server.web;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;

public final class middleware$wrap_session extends AFunction {
    public static final Var const__0 = RT.var("ring.middleware.session", "wrap-session");
    public static final Var const__1 = RT.var("ring.middleware.session.cookie", "cookie-store");
    public static final Keyword const__2 = Keyword.intern("store");
    public static final Keyword const__3 = Keyword.intern("key");
    public static final Keyword const__4 = Keyword.intern("session-key");

    public static Object invokeStatic(Object handler, Object config) {
        // The cast throws unless :session-key is a String or missing.
        String key = (String)RT.get(config, const__4);
        // The key goes to the store as UTF-8 bytes, so its length counts bytes, not characters. A
        // 16-character ASCII key gives 16 bytes, but each non-ASCII character adds more.
        Object store = ((IFn)const__1.getRawRoot()).invoke(RT.map(const__3, key == null ? null : key.getBytes(StandardCharsets.UTF_8)));
        return ((IFn)const__0.getRawRoot()).invoke(handler, RT.map(const__2, store));
    }

    @Override
    public Object invoke(Object handler, Object config) {
        return invokeStatic(handler, config);
    }
}
