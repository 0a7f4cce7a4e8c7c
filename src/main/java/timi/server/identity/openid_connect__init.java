/*
 * Loads the Clojure namespace timi.server.identity.openid-connect when this class is initialized.
 * The static block first fills every static field through __init0, then pushes thread bindings for
 * the namespace and class loader and calls load, popping those bindings afterwards even if load
 * throws. load switches to the namespace, runs its loading step and, unless the namespace is
 * clojure.core, a transactional step. It then gives time-tolerance the root [60 :seconds] and
 * backend a function object, each with its metadata.
 */
package timi.server.identity;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class openid_connect__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var timeToleranceVar;
    public static AFn timeToleranceMeta;
    public static AFn timeToleranceRoot;
    public static Var backendVar;
    public static AFn backendMeta;

    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new openid_connect$loading__5569__auto____7970().invoke();
        // The two symbols differ here, so the transaction always runs; any exception from it is
        // rethrown unchecked through sneakyThrow.
        if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
            try { LockingTransaction.runInTransaction(new openid_connect$fn__10605()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        // Metadata goes on before the root is bound, so the var carries its source position once
        // it has a value.
        timeToleranceVar.setMeta((IPersistentMap) timeToleranceMeta);
        timeToleranceVar.bindRoot(timeToleranceRoot);
        backendVar.setMeta((IPersistentMap) backendMeta);
        // backend's root is a fresh function instance, created on each load of this namespace.
        backendVar.bindRoot(new openid_connect$backend());
    }

    static {
        // Must come first, because load reads every field that __init0 assigns and would hit nulls
        // otherwise.
        __init0();
        // in-ns inside load sets the current namespace, which needs a thread binding, so this push
        // has to precede load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName( "timi.server.identity.openid_connect__init")
                                                        .getClassLoader());
        try {
            load();
        } finally {
            // Restores the loading thread's bindings whether load succeeds or fails.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        inNsVar = (Var)      RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "timi.server.identity.openid-connect");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        // RT.var interns the var in the namespace if it is not there yet.
        timeToleranceVar = (Var) RT.var("timi.server.identity.openid-connect", "time-tolerance");
        timeToleranceMeta = (AFn)
                RT.map(RT.keyword(null, "line"),             14,
                       RT.keyword(null, "column"),            1,
                       RT.keyword(null, "file"), "timi/server/identity/openid_connect.clj");
        timeToleranceRoot = (AFn)
                Tuple.create(Long.valueOf(60L), RT.keyword(null, "seconds"));
        backendVar = (Var) RT.var("timi.server.identity.openid-connect", "backend");
        // Arglists hold one arity taking a map that is destructured with :keys over six names and
        // bound whole as oauth-config. That argument vector carries :pre metadata naming the same
        // six symbols.
        backendMeta = (AFn)
                RT.map(              RT.keyword(null, "arglists"),
                        PersistentList.create(
                        Arrays.asList(
                            ((IObj) Tuple.create(
                             RT.map(     RT.keyword(null, "keys"),
                            Tuple.create(
                             Symbol.intern(null, "authorization-endpoint"),
                             Symbol.intern(null, "token-endpoint"),
                             Symbol.intern(null, "client-id"),
                             Symbol.intern(null, "client-secret"),
                             Symbol.intern(null, "public-key-filename"),
                             Symbol.intern(null, "issuer")),
                                      RT.keyword(null, "as"),
                             Symbol.intern(null, "oauth-config")))).withMeta(
                                    (IPersistentMap)
                    RT.map(             RT.keyword(null, "pre"),
                            Tuple.create(
                             Symbol.intern(null, "authorization-endpoint"),
                             Symbol.intern(null, "token-endpoint"),
                             Symbol.intern(null, "client-id"),
                             Symbol.intern(null, "client-secret"),
                             Symbol.intern(null, "public-key-filename"),
                             Symbol.intern(null, "issuer"))))))
                                          , RT.keyword(null, "line"),             16
                                          , RT.keyword(null, "column"),            1
                                          , RT.keyword(null, "file"), "timi/server/identity/openid_connect.clj");
    }
}
