/*
 * Sets up the timi.server.identity.core namespace when the class is initialised. It switches
 * namespace, creates a private dynamic *impl* var with a nil root and installs the with-impl
 * macro. It then defines the Identity protocol with one method, -user-id-for-username, and binds
 * the private user-id-for-username function and the wrap-augment-identity function. __init0 must
 * run before load because load reads only the static fields it fills. The protocol steps have a
 * fixed order: signature check, merge into the protocol map, then -reset-methods, which needs the
 * method builders that the merge adds.
 */
package timi.server.identity;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds no instances; class initialisation is the only entry point, through the static block.
 */
public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Object const__17;
    public static Var const__18;
    public static Var const__19;
    public static Var const__20;
    public static Keyword const__21;
    public static Var const__22;
    public static ISeq const__23;
    public static Var const__24;
    public static Var const__25;
    public static AFn const__29;
    public static Keyword const__30;
    public static AFn const__31;
    public static Keyword const__32;
    public static Keyword const__33;
    public static AFn const__35;
    public static Keyword const__36;
    public static Var const__37;
    public static Var const__38;
    public static Var const__39;
    public static AFn const__40;
    public static AFn const__41;
    public static Keyword const__42;
    public static Var const__43;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;

    /**
     * Fills every const__ field once; RT.var creates any var not yet present, so the later binds
     * in load find their vars ready.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "timi.server.identity.core");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("timi.server.identity.core", "*impl*");
        // Private, so other namespaces cannot refer to *impl* by name, and dynamic, so callers can
        // rebind it per thread.
        const__11 = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/identity/core.clj"});
        const__12 = (Var)RT.var("timi.server.identity.core", "with-impl");
        const__16 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "impl"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/identity/core.clj"});
        const__17 = RT.classForName("timi.server.identity.core.Identity");
        const__18 = (Var)RT.var("clojure.core", "alter-meta!");
        const__19 = (Var)RT.var("timi.server.identity.core", "Identity");
        const__20 = (Var)RT.var("clojure.core", "assoc");
        const__21 = (Keyword)RT.keyword(null, "doc");
        const__22 = (Var)RT.var("clojure.core", "assert-same-protocol");
        // List of the protocol's method symbols, here only -user-id-for-username with arglists [_
        // username]; assert-same-protocol reads it.
        const__23 = (ISeq)PersistentList.create(Arrays.asList(new Object[] {((IObj)Symbol.intern(null, "-user-id-for-username")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "username"))}))}))}));
        const__24 = (Var)RT.var("clojure.core", "alter-var-root");
        const__25 = (Var)RT.var("clojure.core", "merge");
        // Base of the Identity protocol map, naming the interface both as a symbol and as the
        // loaded class.
        const__29 = (AFn)RT.map(new Object[] {RT.keyword(null, "on"), Symbol.intern(null, "timi.server.identity.core.Identity"), RT.keyword(null, "on-interface"), RT.classForName("timi.server.identity.core.Identity")});
        const__30 = (Keyword)RT.keyword(null, "sigs");
        const__31 = (AFn)RT.map(new Object[] {RT.keyword(null, "-user-id-for-username"), RT.map(new Object[] {RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-user-id-for-username")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "username"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "username"))})), RT.keyword(null, "doc"), null})});
        const__32 = (Keyword)RT.keyword(null, "var");
        const__33 = (Keyword)RT.keyword(null, "method-map");
        // Maps each protocol method keyword to the interface method it dispatches to; this one
        // maps to itself.
        const__35 = (AFn)RT.map(new Object[] {RT.keyword(null, "-user-id-for-username"), RT.keyword(null, "-user-id-for-username")});
        const__36 = (Keyword)RT.keyword(null, "method-builders");
        const__37 = (Var)RT.var("clojure.core", "intern");
        const__38 = (Var)RT.var("clojure.core", "*ns*");
        const__39 = (Var)RT.var("clojure.core", "with-meta");
        const__40 = (AFn)((IObj)Symbol.intern(null, "-user-id-for-username")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "username"))}))}));
        // Signature map that, merged with :protocol, becomes the metadata of the interned
        // -user-id-for-username var.
        const__41 = (AFn)RT.map(new Object[] {RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-user-id-for-username")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "username"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "username"))})), RT.keyword(null, "doc"), null});
        const__42 = (Keyword)RT.keyword(null, "protocol");
        const__43 = (Var)RT.var("clojure.core", "-reset-methods");
        const__44 = Symbol.intern(null, "Identity");
        const__45 = (Var)RT.var("timi.server.identity.core", "user-id-for-username");
        // user-id-for-username is private and takes only username, while the protocol method also
        // takes the implementing object as its first argument.
        const__48 = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "username"))})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/identity/core.clj"});
        const__49 = (Var)RT.var("timi.server.identity.core", "wrap-augment-identity");
        const__52 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/identity/core.clj"});
    }

    /**
     * Runs the namespace body top to bottom; each step reads fields that __init0 set.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new core$loading__5569__auto____10651()).invoke();
        // The namespace symbol differs from clojure.core, so user code always runs core$fn__10653
        // inside an STM transaction, which may be re-run on retry.
        if(!((Symbol)const__1).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new core$fn__10653());
            } catch(Exception e) {
                // Rethrows without wrapping, so a failure inside the transaction aborts class
                // initialisation with its own exception.
                throw Util.sneakyThrow(e);
            }
        }

        // Made dynamic before anything binds it; with a nil root, code that reads *impl* outside a
        // binding gets nil.
        const__3.setDynamic(true).setMeta((IPersistentMap)const__11);
        const__3.bindRoot(null);
        const__12.setMeta((IPersistentMap)const__16);
        const__12.bindRoot(new core$with_impl());
        // Marks with-impl as a macro, so its calls are expanded at compile time.
        const__12.setMacro();

        (new core$fn__10658()).invoke();
        // defprotocol Identity: register its signatures and method builders
        ((IFn)const__18.getRawRoot()).invoke(const__19, const__20.getRawRoot(), const__21, null);
        // Warns if an existing -user-id-for-username var belongs to another protocol.
        // alter-var-root then merges the interface, signatures, method-map and method builder into
        // the Identity map. -reset-methods follows and uses those builders to give the method var
        // its dispatching function.
        const__22.invoke(const__19, const__23);
        ((IFn)const__24.getRawRoot()).invoke(const__19, const__25.getRawRoot(), ((IFn)const__20.getRawRoot()).invoke(const__29, const__30, const__31, const__32, const__19, const__33, const__35, const__36, RT.mapUniqueKeys(new Object[] {((IFn)const__37.getRawRoot()).invoke(const__38.get(), ((IFn)const__39.getRawRoot()).invoke(const__40, ((IFn)const__25.getRawRoot()).invoke(const__41, RT.mapUniqueKeys(new Object[] {const__42, const__19})))), new core$fn__10661()})));
        ((IFn)const__43.getRawRoot()).invoke(const__19.getRawRoot());
        // Metadata is set before the root function, as for every var here, so the private flag is
        // in place before the function is reachable.
        const__45.setMeta((IPersistentMap)const__48);
        const__45.bindRoot(new core$user_id_for_username());
        const__49.setMeta((IPersistentMap)const__52);
        // wrap-augment-identity takes a handler.
        const__49.bindRoot(new core$wrap_augment_identity());
    }

    static {
        __init0();
        // in-ns assigns *ns* with set!, which needs a thread binding, so this push must come
        // before load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.identity.core__init").getClassLoader());

        try {
            load();
        } finally {
            // Pops in finally so the caller's namespace binding comes back even if load throws.
            Var.popThreadBindings();
        }

    }
}
