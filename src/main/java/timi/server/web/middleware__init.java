/*
 * Loads the timi.server.web.middleware namespace. Constants are created once, then load enters the
 * namespace, runs its loading step and a transaction, and binds four vars: wrap-no-cache,
 * wrap-selmer, wrap-default-responses and wrap-session. Each var gets a new function object and a
 * metadata map of arglists and source position. The first three take a single handler argument,
 * while wrap-session takes handler and config.
 */
package timi.server.web;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class middleware__init {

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

/**
 * Only fills static fields and runs nothing in the namespace, so it must come before load, which
 * dereferences these fields.
 */
public static void __init0(){
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = ((AFn)Symbol.intern(null, "timi.server.web.middleware"));
const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
// RT.var interns the var in its namespace if it is absent, so this field holds the same Var that
// the rest of the program resolves by name.
const__3 = ((Var)RT.var("timi.server.web.middleware", "wrap-no-cache"));
const__11 = ((AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), Keyword.intern(null, "line"), Integer.valueOf(8), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "timi/server/web/middleware.clj"));
const__12 = ((Var)RT.var("timi.server.web.middleware", "wrap-selmer"));
const__15 = ((AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), Keyword.intern(null, "line"), Integer.valueOf(16), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "timi/server/web/middleware.clj"));
const__16 = ((Var)RT.var("timi.server.web.middleware", "wrap-default-responses"));
const__19 = ((AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), Keyword.intern(null, "line"), Integer.valueOf(26), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "timi/server/web/middleware.clj"));
const__20 = ((Var)RT.var("timi.server.web.middleware", "wrap-session"));
const__23 = ((AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "config"))})), Keyword.intern(null, "line"), Integer.valueOf(37), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "timi/server/web/middleware.clj"));
}

public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
(new middleware$loading__5569__auto____11595()).invoke();
 // The transaction always runs here because the two symbols differ, and any exception it throws is
 // rethrown unchecked.
 if(!((Symbol)const__1).equals(const__2))try { LockingTransaction.runInTransaction(new middleware$fn__11735()); } catch (Exception e) { throw Util.sneakyThrow(e); }
const__3.setMeta((IPersistentMap)const__11);const__3.bindRoot(new middleware$wrap_no_cache());
const__12.setMeta((IPersistentMap)const__15);const__12.bindRoot(new middleware$wrap_selmer());
const__16.setMeta((IPersistentMap)const__19);const__16.bindRoot(new middleware$wrap_default_responses());
const__20.setMeta((IPersistentMap)const__23);const__20.bindRoot(new middleware$wrap_session());
}

static {
__init0();
// Pushes thread bindings for the current namespace and this class's own loader, giving the
// popThreadBindings below something to pop.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.web.middleware__init").getClassLoader());
try{load();}finally{Var.popThreadBindings();}
}

}
