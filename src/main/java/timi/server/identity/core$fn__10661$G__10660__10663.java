/*
 * Dispatch function for the protocol method -user-id-for-username. A receiver that implements
 * Identity is called directly through _user_id_for_username. Any other value, including null, is
 * looked up with find-protocol-method on the Identity protocol by its class. When no
 * implementation is found, it throws IllegalArgumentException naming the class, or nil for null.
 */
package timi.server.identity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import timi.server.identity.core.Identity;

public final class core$fn__10661$G__10660__10663 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");
    public static final Var const__1 = RT.var("timi.server.identity.core", "Identity");
    public static final Keyword const__2 = Keyword.intern("-user-id-for-username");

    @Override
    public Object invoke(Object self, Object username) {
        if (self instanceof Identity) return ((Identity)self)._user_id_for_username(username);
        Object f = ((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2, self);
        if (f == null)
            throw new IllegalArgumentException("No implementation of method: :-user-id-for-username of protocol: "
                    + "#'timi.server.identity.core/Identity found for class: " + (self == null ? "nil" : self.getClass().getName()));
        return ((IFn)f).invoke(self, username);
    }
}
