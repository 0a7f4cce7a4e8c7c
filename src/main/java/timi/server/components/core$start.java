/*
 * Starts the component stored under component_key by applying component/start to that entry
 * through clojure.core/update. It returns a new system map in which every other key is unchanged.
 */
package timi.server.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$start extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "update");
    public static final Var const__1 = RT.var("com.stuartsierra.component", "start");

    public static Object invokeStatic(Object system, Object component_key) {
        return ((IFn)const__0.getRawRoot()).invoke(system, component_key, const__1.getRawRoot());
    }

    @Override
    public Object invoke(Object system, Object component_key) {
        return invokeStatic(system, component_key);
    }
}
