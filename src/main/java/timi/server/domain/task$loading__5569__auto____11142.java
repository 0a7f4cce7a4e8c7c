package timi.server.domain;

import clojure.lang.*;
import clojure.lang.Compiler;

/**
 * Prepares the task namespace. It refers clojure.core except get, so the namespace's own get does
 * not clash with clojure.core/get, then requires the billing-method namespace that hydrate-task's
 * billing-method? check resolves from. Compiler.LOADER is bound to this class's loader for both
 * calls.
 */
public final class task$loading__5569__auto____11142 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = Keyword.intern("exclude");
    public static final Object const__4 = PersistentList.create(java.util.Arrays.asList(Symbol.intern(null, "get")));
    public static final AFn const__5 = Symbol.intern(null, "timi.server.domain.billing-method");

    public static Object invokeStatic() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, task$loading__5569__auto____11142.class.getClassLoader()));
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1, const__3, const__4);
            // The result of require is what this function returns.
            return ((IFn)const__2.getRawRoot()).invoke(const__5);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
