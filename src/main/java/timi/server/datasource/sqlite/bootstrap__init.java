/*
 * Initializes the timi.server.datasource.sqlite.bootstrap namespace in a fixed order: __init0
 * fills the static fields, then load enters the namespace and defines two vars. user-repo is bound
 * to a reified object rather than a function, and with-sqlite is marked as a macro.
 */
package timi.server.datasource.sqlite;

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

public class bootstrap__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static AFn const__12;
public static Var const__13;
public static AFn const__17;

static {
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.datasource.sqlite.bootstrap__init").getClassLoader());
	try {
        load();
    } finally {
        Var.popThreadBindings();
    }
}

public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
(new bootstrap$loading__5569__auto____10680()).invoke();
// register the namespace unless it is clojure.core itself
if(!const__1.equals(const__2))
	try { LockingTransaction.runInTransaction(new bootstrap$fn__11486()); } catch (Exception e) { throw Util.sneakyThrow(e); }
{
Var v = const__3;
v.setMeta((IPersistentMap)const__9);
v.bindRoot(((IObj)(new bootstrap$reify__11488(null))).withMeta((IPersistentMap)const__12));
}
{
Var v = const__13;
v.setMeta((IPersistentMap)const__17);
v.bindRoot(new bootstrap$with_sqlite());
// setMacro runs after bindRoot. Code compiled after load finishes therefore expands with-sqlite as
// a macro and passes it unevaluated forms, and the function receives &form and &env ahead of
// db-spec and body.
v.setMacro();
}
}

public static void __init0(){
	const__0 = (Var)RT.var("clojure.core","in-ns");
	const__1 = (AFn)Symbol.intern(null,"timi.server.datasource.sqlite.bootstrap");
	const__2 = (AFn)Symbol.intern(null,"clojure.core");
	const__3 = (Var)RT.var("timi.server.datasource.sqlite.bootstrap","user-repo");
	const__9 = (AFn)RT.map(RT.keyword(null,"line"),14,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"timi/server/datasource/sqlite/bootstrap.clj");
	const__12 = (AFn)RT.map(RT.keyword(null,"line"),15,RT.keyword(null,"column"),3);
	const__13 = (Var)RT.var("timi.server.datasource.sqlite.bootstrap","with-sqlite");
	const__17 = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"&"),Symbol.intern(null,"body")))),RT.keyword(null,"line"),21,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"timi/server/datasource/sqlite/bootstrap.clj");
}

}
