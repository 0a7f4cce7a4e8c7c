package timi.server.identity;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Creates the Identity protocol var only once. A var that already has a root is left alone and
 * null is returned. Otherwise the root becomes a map naming the protocol and its Java interface,
 * and the var is returned.
 */
public final class core$fn__10658 extends AFunction {
    public static final Var const__0 = RT.var("timi.server.identity.core", "Identity");

    public static Object invokeStatic() {
        // Returning early keeps a second load from replacing the map already in place.
        if (const__0.hasRoot()) return null;
        const__0.bindRoot(RT.map(RT.keyword(null, "on"), Symbol.intern(null, "timi.server.identity.core.Identity"),
                RT.keyword(null, "on-interface"), timi.server.identity.core.Identity.class));
        return const__0;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
