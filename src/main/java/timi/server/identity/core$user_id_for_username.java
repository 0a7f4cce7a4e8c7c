/*
 * Resolves a username to a user id by calling -user-id-for-username on the current value of
 * *impl*. Var.get returns the calling thread's binding when there is one and the root otherwise,
 * so the result depends on which implementation is bound at call time.
 */
package timi.server.identity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$user_id_for_username extends AFunction {
    public static final Var const__0 = RT.var("timi.server.identity.core", "-user-id-for-username");
    public static final Var const__1 = RT.var("timi.server.identity.core", "*impl*");

    public static Object invokeStatic(Object username) {
        return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), username);
    }

    @Override
    public Object invoke(Object username) {
        return invokeStatic(username);
    }
}
