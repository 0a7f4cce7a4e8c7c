/*
 * Picks the persistence middleware named by the config. The key comes from :persistence, with
 * :sqlite as the default, and is looked up in the map built by get-persistence-middlewares.
 */
package timi.server.datasource;

import clojure.lang.*;

public final class core$get_persistence_middleware extends AFunction {
    public static final Keyword const__0 = Keyword.intern("persistence");
    public static final Keyword const__1 = Keyword.intern("sqlite");
    public static final Var const__2 = RT.var("timi.server.datasource.core", "get-persistence-middlewares");
    public static final Var const__3 = RT.var("clojure.core", "keys");

    public static Object invokeStatic(Object config) {
        // The default applies only when :persistence is absent; an explicit nil value is returned
        // as nil and then fails the lookup.
        Object key = RT.get(config, const__0, const__1);
        Object middlewares = ((IFn)const__2.getRawRoot()).invoke(config);
        Object middleware = RT.get(middlewares, key);
        // Example: {:persistence :memory} with only :sqlite known throws ExceptionInfo whose
        // message names :memory and the known keys, with data {:persistence :memory}.
        if (middleware == null)
            throw new ExceptionInfo("Unknown persistence " + key + "; known keys: " + ((IFn)const__3.getRawRoot()).invoke(middlewares),
                    RT.map(const__0, key));
        return middleware;
    }

    @Override
    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
