/*
 * Loads the timi.server.components.core namespace at class initialization and binds four function
 * vars: init takes app and config, and stop, start and restart each take system and component-key.
 * Each var gets a metadata map with its arglists and source position before its root is set to a
 * fresh function object. Loading runs in a fixed order: constants from __init0, then in-ns, the
 * setup steps and the var bindings, all inside thread bindings that the static block pops
 * afterward.
 */
package timi.server.components;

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
    /**
     * const__11, const__15, const__19 and const__23 hold the metadata for init, stop, start and
     * restart respectively; the last three share the arglists [system component-key] and differ
     * only in source line.
     */
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "timi.server.components.core");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("timi.server.components.core", "init");
        const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "app"),Symbol.intern(null, "config"))})),RT.keyword(null, "line"),Integer.valueOf(6),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"timi/server/components/core.clj"});
        const__12 = (Var)RT.var("timi.server.components.core", "stop");
        const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"),Symbol.intern(null, "component-key"))})),RT.keyword(null, "line"),Integer.valueOf(13),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"timi/server/components/core.clj"});
        const__16 = (Var)RT.var("timi.server.components.core", "start");
        const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"),Symbol.intern(null, "component-key"))})),RT.keyword(null, "line"),Integer.valueOf(19),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"timi/server/components/core.clj"});
        const__20 = (Var)RT.var("timi.server.components.core", "restart");
        const__23 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"),Symbol.intern(null, "component-key"))})),RT.keyword(null, "line"),Integer.valueOf(25),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"timi/server/components/core.clj"});
    }
    
    /**
     * in-ns must come first so that every later step operates in timi.server.components.core
     * rather than in the caller's namespace.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new core$loading__5569__auto____12374()).invoke();
        // This branch is always taken, since the two symbols are fixed and differ;
        // Util.sneakyThrow rethrows any checked exception without wrapping it.
        if(!((Symbol)const__1).equals(const__2)) {
            try { LockingTransaction.runInTransaction(new core$fn__12544()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        }
        Var v = const__3;
        v.setMeta((IPersistentMap)const__11);
        // bindRoot replaces any previous root, so calling load again rebinds each var to a new
        // function object.
        v.bindRoot(new core$init());
        v = const__12;
        v.setMeta((IPersistentMap)const__15);
        v.bindRoot(new core$stop());
        v = const__16;
        v.setMeta((IPersistentMap)const__19);
        v.bindRoot(new core$start());
        v = const__20;
        v.setMeta((IPersistentMap)const__23);
        v.bindRoot(new core$restart());
    }
    
    static {
        // __init0 must run before load, which dereferences every constant; calling load first
        // would hit null fields.
        __init0();
        // Bind the namespace and class loader while loading.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.components.core__init").getClassLoader());
    
        // Execute the ns.
        try {      
            // pushNSandLoader binds the current namespace per thread, which lets in-ns inside load
            // change it; the finally pops that binding even if load throws.
            load();       
        } finally {
            Var.popThreadBindings();
        }
    }
    
}
