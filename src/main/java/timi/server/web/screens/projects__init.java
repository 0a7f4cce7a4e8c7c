/*
 * Sets up the timi.server.web.screens.projects namespace when this class is loaded. __init0
 * interns the in-ns Var, the namespace and clojure.core symbols, the render and get-page Vars, and
 * a metadata map for each of those two Vars. The static block then pushes namespace and loader
 * bindings, runs load, and pops those bindings in finally, even when load throws. load switches to
 * the namespace and runs its loading function. It then runs projects$fn__12324 in a transaction.
 * Last, it sets metadata on render and get-page and binds each Var's root to a new function
 * object.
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

public class projects__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Var const__10;
public static AFn const__13;

public static void __init0(){
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = ((AFn)Symbol.intern(null, "timi.server.web.screens.projects"));
const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
const__3 = ((Var)RT.var("timi.server.web.screens.projects", "render"));
// Gives render a single arglist [client-state] plus its source file and position, so documentation
// and arity lookups on the Var can show them.
const__9 = ((AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "client-state"))})), Keyword.intern(null, "line"), Integer.valueOf(6), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "timi/server/web/screens/projects.clj"));
const__10 = ((Var)RT.var("timi.server.web.screens.projects", "get-page"));
const__13 = ((AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), Keyword.intern(null, "line"), Integer.valueOf(12), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "timi/server/web/screens/projects.clj"));
}

public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
(new projects$loading__5569__auto____12322()).invoke();
 // The namespace symbol is compared with clojure.core, and the transaction runs only when they
 // differ. sneakyThrow rethrows any exception unchanged rather than wrapping it.
 if(!((Symbol)const__1).equals(const__2))try { LockingTransaction.runInTransaction(new projects$fn__12324()); } catch (Exception e) { throw Util.sneakyThrow(e); }
// Each Var's metadata is set first and then its root is bound, so a caller that resolves the Var
// after load sees both the metadata and the function.
const__3.setMeta((IPersistentMap)const__9);const__3.bindRoot(new projects$render());
const__10.setMeta((IPersistentMap)const__13);const__10.bindRoot(new projects$get_page());
}

static {
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.web.screens.projects__init").getClassLoader());
try{load();}finally{Var.popThreadBindings();}
}

}
