/*
 * Sets up the timi.server.identity.authn-authz namespace when the class is initialised, defining
 * five function vars for choosing auth backends and wrapping request handlers. __init0 resolves
 * the vars and builds their metadata maps. load then switches namespace, runs the namespace
 * preamble and binds each var to its function. The static block runs the two in that order, inside
 * thread bindings for the namespace and class loader.
 */
package timi.server.identity;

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

public class authn_authz__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;

    /**
     * Each metadata map gives one var its arglists and source file position; none marks a var
     * private or dynamic.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "timi.server.identity.authn-authz");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("timi.server.identity.authn-authz", "get-auth-backends");
        const__11 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/identity/authn_authz.clj"});
        const__12 = (Var)RT.var("timi.server.identity.authn-authz", "get-auth-backend");
        const__15 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/identity/authn_authz.clj"});
        const__16 = (Var)RT.var("timi.server.identity.authn-authz", "as-user-backend");
        const__19 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "username"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/identity/authn_authz.clj"});
        const__20 = (Var)RT.var("timi.server.identity.authn-authz", "wrap-authorize-all");
        const__23 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/identity/authn_authz.clj"});
        const__24 = (Var)RT.var("timi.server.identity.authn-authz", "wrap-authn-and-authz");
        // wrap-authn-and-authz takes two arguments, the handler and a single backend-or-username
        // value.
        const__27 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "backend-or-username"))})), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/identity/authn_authz.clj"});
    }

    /**
     * Each var gets its metadata before its root function, so its arglists are in place as soon as
     * it holds a value.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new authn_authz$loading__5569__auto____5542()).invoke();
        // Always true, since the namespace symbol is not clojure.core; the STM may re-run the
        // transaction body on retry.
        if(!((Symbol)const__1).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new authn_authz$fn__10633());
            } catch(Exception e) {
                // Rethrows the exception as is, checked or not, which aborts class initialisation.
                throw Util.sneakyThrow(e);
            }
        }

        const__3.setMeta((IPersistentMap)const__11);
        const__3.bindRoot(new authn_authz$get_auth_backends());
        const__12.setMeta((IPersistentMap)const__15);
        const__12.bindRoot(new authn_authz$get_auth_backend());
        const__16.setMeta((IPersistentMap)const__19);
        const__16.bindRoot(new authn_authz$as_user_backend());
        const__20.setMeta((IPersistentMap)const__23);
        const__20.bindRoot(new authn_authz$wrap_authorize_all());
        const__24.setMeta((IPersistentMap)const__27);
        const__24.bindRoot(new authn_authz$wrap_authn_and_authz());
    }

    static {
        __init0();
        // in-ns sets *ns* with set!, so the namespace must be thread-bound before load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.identity.authn_authz__init").getClassLoader());

        try {
            load();
        } finally {
            // Undoes the push even if load fails, leaving the caller's *ns* binding as it was.
            Var.popThreadBindings();
        }

    }
}
