/*
 * Sets up the current namespace: it refers clojure.core, then requires Ring's session and cookie
 * store middleware, Ring's response helpers and the selmer template parser. All of this runs while
 * Compiler.LOADER is bound to this class's class loader.
 */
package timi.server.web;

import clojure.lang.AFunction;
import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class middleware$loading__5569__auto____11595 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "ring.middleware.session");
    public static final AFn const__4 = Symbol.intern(null, "ring.middleware.session.cookie");
    public static final AFn const__5 = Symbol.intern(null, "ring.util.response");
    public static final AFn const__6 = Symbol.intern(null, "selmer.parser");

    public static Object invokeStatic() {
        // The binding routes class loading during refer and require through this class's loader.
        // The finally pop removes it even if a namespace fails to load.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, middleware$loading__5569__auto____11595.class.getClassLoader()));
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            return ((IFn)const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
