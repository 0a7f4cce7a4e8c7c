/*
 * Prepares the sqlite-helpers namespace by referring clojure.core while Compiler.LOADER is bound
 * to this class's loader; it requires nothing else.
 */
package timi.server.datasource.sqlite;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class sqlite_helpers$loading__5569__auto____11044 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, sqlite_helpers$loading__5569__auto____11044.class.getClassLoader()));
        try {
            return ((IFn)const__0.getRawRoot()).invoke(const__1);
        } finally {
            // The finally block pops the binding even when refer throws, keeping the thread's
            // binding stack balanced.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
