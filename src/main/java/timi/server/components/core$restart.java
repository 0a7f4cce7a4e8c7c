/*
 * Restarts one component of a system map. The system returned by stop is passed straight to start
 * with the same key, so the component that was stopped, with its shared atom, is the one started
 * again.
 */
package timi.server.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$restart extends AFunction {
    public static final Var const__0 = RT.var("timi.server.components.core", "start");
    public static final Var const__1 = RT.var("timi.server.components.core", "stop");

    public static Object invokeStatic(Object system, Object component_key) {
        return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(system, component_key), component_key);
    }

    @Override
    public Object invoke(Object system, Object component_key) {
        return invokeStatic(system, component_key);
    }
}
