/*
 * Wraps a ring handler with the configured persistence middleware. The middleware is chosen once,
 * at wrap time, rather than per request.
 */
package timi.server.datasource;

import clojure.lang.*;

public final class core$wrap_persistence extends AFunction {
    public static final Var const__0 = RT.var("timi.server.datasource.core", "get-persistence-middleware");

    public static Object invokeStatic(Object handler, Object config) {
        // An unknown :persistence key therefore throws here, while the app is being built, instead
        // of on the first request.
        return new core$wrap_persistence$fn__11600(handler, ((IFn)const__0.getRawRoot()).invoke(config));
    }

    @Override
    public Object invoke(Object handler, Object config) {
        return invokeStatic(handler, config);
    }
}
