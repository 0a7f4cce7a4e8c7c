/*
 * Loads the timi.server.web.core namespace into the Clojure runtime. The static initializer first
 * fills the constant fields, then pushes namespace and loader bindings and runs load. load
 * switches to the namespace and binds its two vars, wrap-with-logger and app, to new function
 * objects, each with an arglists and source-position metadata map.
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

public class core__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;

public static void __init0(){
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = ((AFn)Symbol.intern(null, "timi.server.web.core"));
const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
const__3 = ((Var)RT.var("timi.server.web.core", "wrap-with-logger"));
const__11 = ((AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "config"))})), Keyword.intern(null, "line"), Integer.valueOf(16), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "timi/server/web/core.clj"));
const__12 = ((Var)RT.var("timi.server.web.core", "app"));
const__15 = ((AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})), Keyword.intern(null, "line"), Integer.valueOf(25), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "timi/server/web/core.clj"));
}

public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
(new core$loading__5569__auto____3170()).invoke();
 // The transaction step is skipped only when the namespace symbol is clojure.core, and a checked
 // exception from it is rethrown unchecked.
 if(!((Symbol)const__1).equals(const__2))try { LockingTransaction.runInTransaction(new core$fn__12370()); } catch (Exception e) { throw Util.sneakyThrow(e); }
// Metadata is set before bindRoot, so the var already lists its handler and config arguments when
// its value is first seen.
const__3.setMeta((IPersistentMap)const__11);const__3.bindRoot(new core$wrap_with_logger());
const__12.setMeta((IPersistentMap)const__15);const__12.bindRoot(new core$app());
}

static {
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.web.core__init").getClassLoader());
// The finally pops the bindings pushed just above even when load throws, so a failed load leaves
// no namespace binding on this thread.
try{load();}finally{Var.popThreadBindings();}
}

}
