/*
 * Sets up the timi.server.web.screens.time namespace when this class is loaded. __init0 interns
 * the in-ns Var, the namespace and clojure.core symbols, the four handler Vars render, get-page,
 * post-page and get-activity, and a metadata map for each of them. The static block pushes
 * namespace and loader bindings, runs load, and pops those bindings in finally. load switches to
 * the namespace and refers and requires its dependencies. It then records the namespace in
 * *loaded-libs* inside a transaction and binds each handler Var's root to a new function object.
 */
package timi.server.web.screens;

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

public class time__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Var const__10;
public static AFn const__13;
public static Var const__14;
public static AFn const__17;
public static Var const__18;
public static AFn const__21;

public static void __init0(){
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = ((AFn)Symbol.intern(null, "timi.server.web.screens.time"));
const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
const__3 = ((Var)RT.var("timi.server.web.screens.time", "render"));
const__9 = ((AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "client-state"))})), Keyword.intern(null, "line"), Integer.valueOf(12), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "timi/server/web/screens/time.clj"));
const__10 = ((Var)RT.var("timi.server.web.screens.time", "get-page"));
const__13 = ((AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), Keyword.intern(null, "line"), Integer.valueOf(18), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "timi/server/web/screens/time.clj"));
const__14 = ((Var)RT.var("timi.server.web.screens.time", "post-page"));
const__17 = ((AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), Keyword.intern(null, "line"), Integer.valueOf(36), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "timi/server/web/screens/time.clj"));
const__18 = ((Var)RT.var("timi.server.web.screens.time", "get-activity"));
const__21 = ((AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), Keyword.intern(null, "line"), Integer.valueOf(60), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "timi/server/web/screens/time.clj"));
}

public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
(new time$loading__5569__auto____11750()).invoke();
 // The namespace symbol differs from clojure.core, so the transaction runs. time$fn__11752 calls
 // commute, which needs the LockingTransaction. sneakyThrow rethrows any exception unchanged.
 if(!((Symbol)const__1).equals(const__2))try { LockingTransaction.runInTransaction(new time$fn__11752()); } catch (Exception e) { throw Util.sneakyThrow(e); }
// Each Var gets its metadata before its root is bound. render's arglist is [client-state], and the
// three request handlers take [request].
const__3.setMeta((IPersistentMap)const__9);const__3.bindRoot(new time$render());
const__10.setMeta((IPersistentMap)const__13);const__10.bindRoot(new time$get_page());
const__14.setMeta((IPersistentMap)const__17);const__14.bindRoot(new time$post_page());
const__18.setMeta((IPersistentMap)const__21);const__18.bindRoot(new time$get_activity());
}

static {
__init0();
// pushNSandLoader binds the current namespace and the loader, so the in-ns switch inside load is
// confined to this pushed binding. popThreadBindings in finally restores the earlier values even
// when load throws.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.web.screens.time__init").getClassLoader());
try{load();}finally{Var.popThreadBindings();}
}

}
