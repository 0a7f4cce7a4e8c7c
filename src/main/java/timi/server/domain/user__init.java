/*
 * Loads the timi.server.domain.user namespace into the Clojure runtime when the class is
 * initialised. It switches the current namespace and installs a private dynamic var and a
 * with-impl macro. It then defines the UserRepository protocol with one method, -user-exists?, and
 * binds the user-exists? function var. The static block runs __init0 before load because load
 * reads only the const__ fields that __init0 fills. All state lives in those static fields and in
 * the vars they point at, and those vars are shared with the rest of the runtime.
 */
package timi.server.domain;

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
 * Is never instantiated; initialising the class is what runs its namespace setup, through the
 * static block at the end.
 */
public class user__init {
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

    /**
     * Resolves each var and interns each symbol and keyword once, and builds the immutable
     * metadata maps, so load can reach them by field. RT.var creates a var in its namespace if
     * none exists yet, so this works before the namespace body has run.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "timi.server.domain.user");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("timi.server.domain.user", "*implementation*");
        // Metadata for *implementation*: dynamic and private, plus the source file and position;
        // load installs it with setMeta.
        const__11 = (AFn)RT.map(new Object[] {RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/domain/user.clj"});
        const__12 = (Var)RT.var("timi.server.domain.user", "with-impl");
        const__16 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "impl"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/domain/user.clj"});
        // Loads the UserRepository interface class by name; if the class cannot be found, the
        // throw ends initialisation here.
        const__17 = RT.classForName("timi.server.domain.user.UserRepository");
        const__18 = (Var)RT.var("clojure.core", "alter-meta!");
        const__19 = (Var)RT.var("timi.server.domain.user", "UserRepository");
        const__20 = (Var)RT.var("clojure.core", "assoc");
        const__21 = (Keyword)RT.keyword(null, "doc");
        const__22 = (Var)RT.var("clojure.core", "assert-same-protocol");
        // A one-element list of the protocol's method symbols, each carrying its arglists ([this
        // user-id]) and a nil doc; load passes it to assert-same-protocol.
        const__23 = (ISeq)PersistentList.create(Arrays.asList(new Object[] {((IObj)Symbol.intern(null, "-user-exists?")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"))}))}))}));
        const__24 = (Var)RT.var("clojure.core", "alter-var-root");
        const__25 = (Var)RT.var("clojure.core", "merge");
        // Base of the protocol map: :on names the interface by symbol and :on-interface holds the
        // loaded class.
        const__29 = (AFn)RT.map(new Object[] {RT.keyword(null, "on"), Symbol.intern(null, "timi.server.domain.user.UserRepository"), RT.keyword(null, "on-interface"), RT.classForName("timi.server.domain.user.UserRepository")});
        const__30 = (Keyword)RT.keyword(null, "sigs");
        const__31 = (AFn)RT.map(new Object[] {RT.keyword(null, "-user-exists?"), RT.map(new Object[] {RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-user-exists?")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"))})), RT.keyword(null, "doc"), null})});
        const__32 = (Keyword)RT.keyword(null, "var");
        const__33 = (Keyword)RT.keyword(null, "method-map");
        // Maps each method keyword to the interface method it dispatches to; here -user-exists?
        // maps to itself.
        const__35 = (AFn)RT.map(new Object[] {RT.keyword(null, "-user-exists?"), RT.keyword(null, "-user-exists?")});
        const__36 = (Keyword)RT.keyword(null, "method-builders");
        const__37 = (Var)RT.var("clojure.core", "intern");
        const__38 = (Var)RT.var("clojure.core", "*ns*");
        const__39 = (Var)RT.var("clojure.core", "with-meta");
        const__40 = (AFn)((IObj)Symbol.intern(null, "-user-exists?")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"))}))}));
        // Signature map for -user-exists?; load merges :protocol into it and attaches the result
        // to the method's symbol, so the interned method var carries a link back to
        // UserRepository.
        const__41 = (AFn)RT.map(new Object[] {RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-user-exists?")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"))})), RT.keyword(null, "doc"), null});
        const__42 = (Keyword)RT.keyword(null, "protocol");
        const__43 = (Var)RT.var("clojure.core", "-reset-methods");
        const__44 = Symbol.intern(null, "UserRepository");
        const__45 = (Var)RT.var("timi.server.domain.user", "user-exists?");
        const__48 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "user-id"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/domain/user.clj"});
    }

    /**
     * Runs the namespace body in order, and later steps rely on earlier ones: the protocol map
     * must hold its method builders before -reset-methods uses them.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new user$loading__5569__auto____11462()).invoke();
        // The namespace symbol is never clojure.core here, so this always runs user$fn__11464
        // inside an STM transaction, which may run it more than once if the transaction retries.
        if(!((Symbol)const__1).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new user$fn__11464());
            } catch(Exception e) {
                // sneakyThrow rethrows the exception unchanged, checked or not, so load needs no
                // throws clause and the failure ends class initialisation.
                throw Util.sneakyThrow(e);
            }
        }

        // setDynamic lets callers rebind the var per thread with binding; this method gives it
        // metadata but no root value.
        const__3.setDynamic(true).setMeta((IPersistentMap)const__11);
        const__12.setMeta((IPersistentMap)const__16);
        const__12.bindRoot(new user$with_impl());
        // Marks the var as a macro so calls to with-impl are expanded when code is compiled rather
        // than invoked at run time.
        const__12.setMacro();

        (new user$fn__11469()).invoke();
        // defprotocol UserRepository: register its signatures and method builders
        ((IFn)const__18.getRawRoot()).invoke(const__19, const__20.getRawRoot(), const__21, null);
        // assert-same-protocol warns if an existing -user-exists? var belongs to a different
        // protocol. Next, alter-var-root merges into the UserRepository map its interface,
        // signatures, method-map and one method-builders entry keyed by the interned -user-exists?
        // var. -reset-methods then gives each method var its dispatching function from those
        // builders.
        const__22.invoke(const__19, const__23);
        ((IFn)const__24.getRawRoot()).invoke(const__19, const__25.getRawRoot(), ((IFn)const__20.getRawRoot()).invoke(const__29, const__30, const__31, const__32, const__19, const__33, const__35, const__36, RT.mapUniqueKeys(new Object[] {((IFn)const__37.getRawRoot()).invoke(const__38.get(), ((IFn)const__39.getRawRoot()).invoke(const__40, ((IFn)const__25.getRawRoot()).invoke(const__41, RT.mapUniqueKeys(new Object[] {const__42, const__19})))), new user$fn__11472()})));
        ((IFn)const__43.getRawRoot()).invoke(const__19.getRawRoot());
        // Defines user-exists? with a single arity taking user-id, metadata first and then its
        // function root.
        const__45.setMeta((IPersistentMap)const__48);
        const__45.bindRoot(new user$user_exists_QMARK_());
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and the class loader before load,
        // because in-ns assigns *ns* with set!, which only works on a thread-bound var.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.domain.user__init").getClassLoader());

        try {
            load();
        } finally {
            // Popping in finally restores the caller's namespace binding even when load throws.
            Var.popThreadBindings();
        }

    }
}
