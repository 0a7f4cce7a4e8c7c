/*
 * Sets up the current namespace: it refers clojure.core, then requires string helpers, Ring params
 * middleware and the web routes, web middleware, identity and datasource namespaces. All of this
 * runs while Compiler.LOADER is bound to this class's class loader.
 */
package timi.server.web;

import clojure.lang.AFunction;
import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__5569__auto____3170 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "clojure.string");
    public static final AFn const__4 = Symbol.intern(null, "ring.middleware.params");
    public static final AFn const__5 = Symbol.intern(null, "timi.server.web.routes");
    public static final AFn const__6 = Symbol.intern(null, "timi.server.web.middleware");
    public static final AFn const__7 = Symbol.intern(null, "timi.server.identity.core");
    public static final AFn const__8 = Symbol.intern(null, "timi.server.identity.authn-authz");
    public static final AFn const__9 = Symbol.intern(null, "timi.server.datasource.core");

    public static Object invokeStatic() {
        // Binding Compiler.LOADER makes code loaded by require use this class's loader, and the
        // finally pop undoes the binding even if a namespace fails to load.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, core$loading__5569__auto____3170.class.getClassLoader()));
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            // Namespaces already in *loaded-libs* are skipped and the others load in the listed
            // order. An exception from any of them stops the rest and propagates.
            return ((IFn)const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6, const__7, const__8, const__9);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
