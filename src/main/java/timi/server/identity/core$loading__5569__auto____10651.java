/*
 * Namespace setup for timi.server.identity.core: it refers clojure.core, then requires buddy.auth
 * and returns require's result. Compiler.LOADER is bound to this class's own loader while both
 * run, so the required namespace loads through it. The finally block pops that binding even when
 * refer or require throws, leaving the thread's bindings as they were.
 */
package timi.server.identity;

import clojure.lang.AFunction;
import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__5569__auto____10651 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "buddy.auth");

    public static Object invokeStatic() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, core$loading__5569__auto____10651.class.getClassLoader()));
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            return ((IFn)const__2.getRawRoot()).invoke(const__3);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
