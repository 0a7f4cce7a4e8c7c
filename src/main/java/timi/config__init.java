/*
 * Loads the timi.config namespace when the class initializes: it switches the current namespace,
 * runs its setup steps, then binds four vars in order. config-file holds the classpath resource
 * config.edn, sqlite-env holds the SQLITE_DBFILE environment variable, read-config holds a
 * function, and config holds the result of calling read-config on config-file at load time. The
 * static block fills the constants before load runs and keeps thread bindings balanced around it.
 */
package timi;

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

public class config__init {
    
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * The metadata maps record source line, column and file; const__14 also marks sqlite-env
     * private, and const__19 gives read-config the arglists [] and [f].
     */
    public static AFn const__9;
    public static Var const__10;
    public static Var const__11;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__22;
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "timi.config");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("timi.config", "config-file");
        const__9 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"),Integer.valueOf(5),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"timi/config.clj"});
        const__10 = (Var)RT.var("clojure.java.io", "resource");
        const__11 = (Var)RT.var("timi.config", "sqlite-env");
        const__14 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"),Integer.valueOf(7),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"timi/config.clj"});
        const__15 = (Var)RT.var("timi.config", "read-config");
        const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(Symbol.intern(null, "f"))})),RT.keyword(null, "line"),Integer.valueOf(9),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"timi/config.clj"});
        const__20 = (Var)RT.var("timi.config", "config");
        const__22 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"),Integer.valueOf(18),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"timi/config.clj"});
    }
    
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new config$loading__5569__auto____3159()).invoke();
        // The namespace symbol and clojure.core are fixed, distinct constants, so this branch
        // always runs; a checked exception from the transaction is rethrown unchanged rather than
        // wrapped.
        if(!((Symbol)const__1).equals(const__2)) {
            try { LockingTransaction.runInTransaction(new config$fn__3161()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        }
        Var v = const__3;
        v.setMeta((IPersistentMap)const__9);
        // clojure.java.io/resource yields a URL, or nil when config.edn is not on the classpath.
        v.bindRoot(((IFn)const__10.getRawRoot()).invoke("config.edn"));
        v = const__11;
        v.setMeta((IPersistentMap)const__14);
        // This is null when SQLITE_DBFILE is unset; the metadata makes the var private to the
        // namespace.
        v.bindRoot(System.getenv("SQLITE_DBFILE"));
        v = const__15;
        v.setMeta((IPersistentMap)const__19);
        v.bindRoot(new config$read_config());
        v = const__20;
        v.setMeta((IPersistentMap)const__22);
        // This must follow the bindings of read-config and config-file, since both roots are read
        // here; the config is read once, eagerly, while the class initializes.
        v.bindRoot(((IFn)const__15.getRawRoot()).invoke(const__3.getRawRoot()));
    }
    
    static {
        __init0();
        // Bind the namespace and class loader while loading.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.config__init").getClassLoader());
    
        // Execute the ns.
        try {      
            // If load throws, the finally still pops the bindings, and the exception aborts class
            // initialization.
            load();       
        } finally {
            Var.popThreadBindings();
        }
    }
    
}
