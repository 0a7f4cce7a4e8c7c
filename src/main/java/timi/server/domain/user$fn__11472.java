package timi.server.domain;

import clojure.lang.*;
import timi.server.domain.user.UserRepository;

public final class user$fn__11472 extends AFunction {
    /**
     * Returns a new dispatch function for the user-existence protocol method. The cache attached
     * here supplies the protocol and method key that the fallback lookup needs.
     */
    public static Object invokeStatic(Object cache) {
        AFunction f = new fn__11474();
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    @Override
    public Object invoke(Object cache) {
        return invokeStatic(cache);
    }

    public static final class fn__11474 extends AFunction {
        public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");

        @Override
        public Object invoke(Object x, Object user_id) {
            // Targets implementing UserRepository are called directly; any other target is
            // resolved by class through find-protocol-method.
            if (x instanceof UserRepository) return ((UserRepository) x)._user_exists_QMARK_(user_id);
            MethodImplCache c = __methodImplCache;
            Object f = ((IFn)const__0.getRawRoot()).invoke(c.protocol, c.methodk, x);
            // No extension for the target's class ends the call with an IllegalArgumentException
            // naming the method and class, or nil for a null target.
            if (f == null) throw new IllegalArgumentException("No implementation of method: " + c.methodk
                + " of protocol: #'timi.server.domain.user/UserRepository found for class: " + (x == null ? "nil" : x.getClass().getName()));
            return ((IFn) f).invoke(x, user_id);
        }
    }
}
