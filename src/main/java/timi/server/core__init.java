/*
 * Loads the timi.server.core namespace when this class is initialised. The static block first
 * fills the constants in __init0, then pushes namespace and loader bindings. load switches to the
 * namespace, runs the require preamble, records the namespace in *loaded-libs* and finally binds
 * -main. The order matters: -main's body looks up vars in namespaces that must already be
 * required.
 */
package timi.server;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__8;

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "timi.server.core");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("timi.server.core", "-main");
        const__8 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"),Symbol.intern(null, "args"))})),RT.keyword(null, "line"),Integer.valueOf(8),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"timi/server/core.clj"});
    }

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new core$loading__5569__auto____12600()).invoke();
        // The namespace symbol is compared with clojure.core so that clojure.core itself is never
        // added through this path.
        if(!((Symbol)const__1).equals(const__2)) {
            // commute inside core$fn__12602 throws outside a transaction, so it runs under
            // runInTransaction. Checked exceptions are rethrown unwrapped through sneakyThrow.
            try { LockingTransaction.runInTransaction(new core$fn__12602()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        }
        Var v = const__3;
        // The metadata records arglists ([& args]) plus the source file, line and column for the
        // var.
        v.setMeta((IPersistentMap)const__8);
        v.bindRoot(new core$_main());
    }

    static {
        __init0();
        // pushNSandLoader pushes thread bindings for the current namespace and class loader; in-ns
        // inside load changes the pushed namespace binding, not the global one.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the caller's namespace and loader bindings even if load
            // throws, which keeps the push and pop balanced.
            Var.popThreadBindings();
        }
    }

}
