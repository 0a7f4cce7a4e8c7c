/*
 * Loads the timi.server.util namespace at class initialization and binds three single-argument
 * function vars: str->decimal on dec-str, str->int on value, and str->keyword on keyword-str. Each
 * var receives its metadata, carrying arglists and source position, before its root is set.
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

public class util__init {
    
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "timi.server.util");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("timi.server.util", "str->decimal");
        // The arglists in each metadata map is a list holding one vector, so every var here is
        // described with a single one-argument arity.
        const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dec-str"))})),RT.keyword(null, "line"),Integer.valueOf(3),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"timi/server/util.clj"});
        const__12 = (Var)RT.var("timi.server.util", "str->int");
        const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))})),RT.keyword(null, "line"),Integer.valueOf(10),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"timi/server/util.clj"});
        const__16 = (Var)RT.var("timi.server.util", "str->keyword");
        const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "keyword-str"))})),RT.keyword(null, "line"),Integer.valueOf(17),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"timi/server/util.clj"});
    }
    
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new util$loading__5569__auto____12271()).invoke();
        // This runs on every load because the namespace symbol never equals clojure.core; a
        // failure surfaces as the original exception.
        if(!((Symbol)const__1).equals(const__2)) {
            try { LockingTransaction.runInTransaction(new util$fn__12273()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        }
        Var v = const__3;
        v.setMeta((IPersistentMap)const__11);
        // None of the three bindings reads another var's root, so unlike a value computed from
        // another var, their order carries no dependency.
        v.bindRoot(new util$str__GT_decimal());
        v = const__12;
        v.setMeta((IPersistentMap)const__15);
        v.bindRoot(new util$str__GT_int());
        v = const__16;
        v.setMeta((IPersistentMap)const__19);
        v.bindRoot(new util$str__GT_keyword());
    }
    
    static {
        // This fills the constants that load relies on; the finally below pops the thread bindings
        // pushed just before load, even when load throws.
        __init0();
        // Bind the namespace and class loader while loading.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.util__init").getClassLoader());
    
        // Execute the ns.
        try {      
            load();       
        } finally {
            Var.popThreadBindings();
        }
    }
    
}
