/*
 * Builds the system map {:http-server component}. Each call gives the component a fresh atom
 * holding nil, so every call yields an independent server that has not been started.
 */
package timi.server.components;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$init extends AFunction {
    public static final Keyword const__0 = Keyword.intern("http-server");

    public static Object invokeStatic(Object app, Object config) {
        return RT.map(const__0, new core$init$reify__12548(app, config, new Atom(null)));
    }

    @Override
    public Object invoke(Object app, Object config) {
        return invokeStatic(app, config);
    }
}
