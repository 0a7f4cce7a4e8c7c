/*
 * Prepares the entry-repo namespace: it refers clojure.core, then requires clojure.java.jdbc, the
 * entry domain, the sqlite helpers and the date-time namespace.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;
import clojure.lang.Compiler;

public final class entry_repo$loading__5569__auto____10682 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "clojure.java.jdbc");
    public static final AFn const__4 = Symbol.intern(null, "timi.server.domain.entry");
    public static final AFn const__5 = Symbol.intern(null, "timi.server.datasource.sqlite.sqlite-helpers");
    public static final AFn const__6 = Symbol.intern(null, "timi.server.infra.date-time");

    public static Object invokeStatic() {
        // Binding Compiler.LOADER on this thread makes code loaded by the requires below resolve
        // classes through the loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, entry_repo$loading__5569__auto____10682.class.getClassLoader()));
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            return ((IFn)const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6);
        } finally {
            // Popping in finally restores the previous binding even when a require throws, keeping
            // the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
