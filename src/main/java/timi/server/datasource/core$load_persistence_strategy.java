/*
 * Loads one configured persistence strategy. It requires the strategy's namespace, resolves the
 * named middleware function in it, calls that function with the whole config, and adds the result
 * to the middleware map under the strategy's key.
 */
package timi.server.datasource;

import clojure.lang.*;

public final class core$load_persistence_strategy extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "require");
    public static final Var const__1 = RT.var("clojure.core", "ns-resolve");
    public static final Keyword const__2 = Keyword.intern("ns");
    public static final Keyword const__3 = Keyword.intern("middleware-fn");
    public static final Keyword const__4 = Keyword.intern("strategy");

    public static Object invokeStatic(Object config, Object strategy, Object middlewaresMap) {
        // strategy is a [key spec] pair, such as a map entry from :persistence-strategies.
        Object key = RT.nth(strategy, 0), spec = RT.nth(strategy, 1);
        Object ns = RT.get(spec, const__2), fnName = RT.get(spec, const__3);
        // Both :ns and :middleware-fn must be present; the ExceptionInfo carries {:strategy key}
        // so the failing entry can be identified.
        if (ns == null || fnName == null)
            throw new ExceptionInfo("Persistence strategy " + key + " must name its :ns and :middleware-fn", RT.map(const__4, key));
        ((IFn)const__0.getRawRoot()).invoke(ns);
        Object f = ((IFn)const__1.getRawRoot()).invoke(ns, fnName);
        if (f == null)
            throw new ExceptionInfo("Persistence strategy " + key + ": " + ns + "/" + fnName + " does not resolve", RT.map(const__4, key));
        // Example: [:mem {:ns some.ns :middleware-fn wrap}] yields the map with :mem bound to the
        // result of (wrap config); the value stored is what the factory returns, not the factory.
        return RT.assoc(middlewaresMap, key, ((IFn)f).invoke(config));
    }

    @Override
    public Object invoke(Object config, Object strategy, Object middlewaresMap) {
        return invokeStatic(config, strategy, middlewaresMap);
    }
}
