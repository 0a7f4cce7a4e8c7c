/*
 * Builds the Compojure route tables for timi.server.web.routes and binds them to five vars.
 * time-routes nests a context under /time, while projects-routes, reports-routes and
 * default-routes each hold one GET route. all combines a GET route for / with the other four. Each
 * route pattern is pre-built as a clout CompiledRoute in __init0, so load only passes constants
 * and handler objects to compojure's routes, make-context and make-route. Binding order matters
 * because all reads the other vars' roots when it is built.
 */
package timi.server.web;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.regex.Pattern;

public class routes__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Var const__10;
public static Var const__11;
public static Object const__12;
public static Var const__13;
public static AFn const__15;
public static Var const__16;
public static Keyword const__17;
public static Object const__18;
public static Var const__19;
public static AFn const__21;
public static Object const__22;
public static Var const__23;
public static AFn const__25;
public static Object const__26;
public static Var const__27;
public static AFn const__29;
public static Object const__30;

public static void __init0(){
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = ((AFn)Symbol.intern(null, "timi.server.web.routes"));
const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
const__3 = ((Var)RT.var("timi.server.web.routes", "time-routes"));
const__9 = ((AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(11), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "timi/server/web/routes.clj"));
const__10 = ((Var)RT.var("compojure.core", "routes"));
const__11 = ((Var)RT.var("compojure.core", "make-context"));
// When the whole path must match, this pattern accepts /time and /time/ followed by anything, but
// not /timesheet. The group captures the rest of the path, so /time/42 gives /42 under the
// :__path-info key.
const__12 = CompiledRoute.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Keyword.intern(null, "__path-info")), Keyword.intern(null, "re"), Pattern.compile("/time(|/.*)"), Keyword.intern(null, "source"), "/time:__path-info", Keyword.intern(null, "absolute?"), Boolean.FALSE));
const__13 = ((Var)RT.var("timi.server.web.routes", "projects-routes"));
const__15 = ((AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(29), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "timi/server/web/routes.clj"));
const__16 = ((Var)RT.var("compojure.core", "make-route"));
// This one :get keyword is shared by every make-route call below, so those routes answer only GET
// requests.
const__17 = Keyword.intern(null, "get");
const__18 = CompiledRoute.create(RT.map(Keyword.intern(null, "absolute?"), Boolean.FALSE, Keyword.intern(null, "re"), Pattern.compile("/projects"), Keyword.intern(null, "keys"), Tuple.create(), Keyword.intern(null, "source"), "/projects"));
const__19 = ((Var)RT.var("timi.server.web.routes", "reports-routes"));
const__21 = ((AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(34), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "timi/server/web/routes.clj"));
const__22 = CompiledRoute.create(RT.map(Keyword.intern(null, "re"), Pattern.compile("/reports"), Keyword.intern(null, "source"), "/reports", Keyword.intern(null, "absolute?"), Boolean.FALSE, Keyword.intern(null, "keys"), Tuple.create()));
const__23 = ((Var)RT.var("timi.server.web.routes", "default-routes"));
const__25 = ((AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(39), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "timi/server/web/routes.clj"));
// This is a catch-all route: under a full-path match the lazy .*? still spans the whole remainder,
// so /foo/bar binds foo/bar to the :* key.
const__26 = CompiledRoute.create(RT.map(Keyword.intern(null, "source"), "/*", Keyword.intern(null, "absolute?"), Boolean.FALSE, Keyword.intern(null, "re"), Pattern.compile("/(.*?)"), Keyword.intern(null, "keys"), Tuple.create(Keyword.intern(null, "*"))));
const__27 = ((Var)RT.var("timi.server.web.routes", "all"));
const__29 = ((AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(52), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "timi/server/web/routes.clj"));
const__30 = CompiledRoute.create(RT.map(Keyword.intern(null, "absolute?"), Boolean.FALSE, Keyword.intern(null, "keys"), Tuple.create(), Keyword.intern(null, "re"), Pattern.compile("/"), Keyword.intern(null, "source"), "/"));
}

public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
(new routes$loading__5569__auto____11748()).invoke();
 if(!((Symbol)const__1).equals(const__2))try { LockingTransaction.runInTransaction(new routes$fn__12340()); } catch (Exception e) { throw Util.sneakyThrow(e); }
// time-routes wraps a context rather than a single route, so requests for any path under /time are
// handed to the function object built here.
const__3.setMeta((IPersistentMap)const__9);const__3.bindRoot(((IFn)const__10.getRawRoot()).invoke(((IFn)const__11.getRawRoot()).invoke(const__12, new routes$fn__12342())));
const__13.setMeta((IPersistentMap)const__15);const__13.bindRoot(((IFn)const__10.getRawRoot()).invoke(((IFn)const__16.getRawRoot()).invoke(const__17, const__18, new routes$fn__12354())));
const__19.setMeta((IPersistentMap)const__21);const__19.bindRoot(((IFn)const__10.getRawRoot()).invoke(((IFn)const__16.getRawRoot()).invoke(const__17, const__22, new routes$fn__12356())));
const__23.setMeta((IPersistentMap)const__25);const__23.bindRoot(((IFn)const__10.getRawRoot()).invoke(((IFn)const__16.getRawRoot()).invoke(const__17, const__26, new routes$fn__12358())));
// The root route comes first and default-routes comes last in the inner group, so / and the
// specific prefixes are tried before the catch-all. The other vars' roots are read at this point,
// so rebinding them later does not change all.
const__27.setMeta((IPersistentMap)const__29);const__27.bindRoot(((IFn)const__10.getRawRoot()).invoke(((IFn)const__16.getRawRoot()).invoke(const__17, const__30, new routes$fn__12368()), ((IFn)const__10.getRawRoot()).invoke(const__3.getRawRoot(), const__13.getRawRoot(), const__19.getRawRoot(), const__23.getRawRoot())));
}

static {
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.web.routes__init").getClassLoader());
// Popping in finally keeps the binding stack balanced even when building a route throws during
// load.
try{load();}finally{Var.popThreadBindings();}
}

}
