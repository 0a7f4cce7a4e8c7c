/*
 * Refers clojure.core into the user namespace while Compiler.LOADER is bound to this class's
 * loader. It returns nil rather than refer's result.
 */
package timi.server.domain;

import clojure.lang.*;
import clojure.lang.Compiler;

public final class user$loading__5569__auto____11462 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, user$loading__5569__auto____11462.class.getClassLoader()));
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            return null;
        } finally {
            // Popping in finally restores the binding even when refer fails.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
