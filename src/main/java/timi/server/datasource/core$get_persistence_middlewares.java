/*
 * Builds the map from persistence key to middleware. It starts with the built-in :sqlite entry and
 * then folds every entry of :persistence-strategies through load-persistence-strategy, in the
 * order that map's seq yields them.
 */
package timi.server.datasource;

import clojure.lang.*;

public final class core$get_persistence_middlewares extends AFunction {
    public static final Keyword const__0 = Keyword.intern("sqlite");
    public static final Keyword const__1 = Keyword.intern("db-spec");
    public static final Keyword const__2 = Keyword.intern("persistence-strategies");
    public static final Var const__3 = RT.var("timi.server.datasource.core", "load-persistence-strategy");

    public static Object invokeStatic(Object config) {
        // The db-spec is read here once, so changes to config after this call do not reach the
        // :sqlite middleware.
        Object middlewares = RT.map(const__0, new core$get_persistence_middlewares$fn__11585(RT.get(config, const__1)));
        // A nil or empty :persistence-strategies leaves only :sqlite. A strategy keyed :sqlite
        // replaces the built-in one because the fold uses assoc.
        for (ISeq s = RT.seq(RT.get(config, const__2)); s != null; s = s.next())
            middlewares = ((IFn)const__3.getRawRoot()).invoke(config, s.first(), middlewares);
        return middlewares;
    }

    @Override
    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
