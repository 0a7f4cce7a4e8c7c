/*
 * Sets up the timi.server.datasource.core namespace when the class is initialized. __init0 stores
 * the namespace symbols, the four vars and their metadata maps in static fields. load then enters
 * the namespace and binds each var's root to a new function object. The static block must call
 * __init0 first, because load reads every field that __init0 fills.
 */
package timi.server.datasource;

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

public class core__init {
public static Var const__0;
/**
 * Namespace symbol passed to in-ns. load also compares it with const__2, and because the two
 * symbols differ, the transaction step always runs.
 */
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

static {
	__init0();
	// Binds the current namespace and this class's own loader for the thread, so class lookups
	// made during load go through the loader that loaded this class.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.datasource.core__init").getClassLoader());
	try {
        load();
    } finally {
        // Sits in finally so the caller's bindings are restored even when load throws; the
        // exception still escapes and fails class initialization.
        Var.popThreadBindings();
    }
}

/**
 * Enters the namespace, runs the loading step and then the transactional step, and rethrows any
 * checked exception unchanged through sneakyThrow. Only after that does each var get its metadata
 * and root.
 */
public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
(new core$loading__5569__auto____10678()).invoke();
// register the namespace unless it is clojure.core itself
if(!const__1.equals(const__2))
	try { LockingTransaction.runInTransaction(new core$fn__11579()); } catch (Exception e) { throw Util.sneakyThrow(e); }
{
Var v = const__3;
// setMeta replaces the var's metadata, so from here on its arglists read [config strategy
// middlewares-map].
v.setMeta((IPersistentMap)const__11);
v.bindRoot(new core$load_persistence_strategy());
}
{
Var v = const__12;
v.setMeta((IPersistentMap)const__15);
v.bindRoot(new core$get_persistence_middlewares());
}
{
Var v = const__16;
v.setMeta((IPersistentMap)const__19);
v.bindRoot(new core$get_persistence_middleware());
}
{
Var v = const__20;
v.setMeta((IPersistentMap)const__23);
v.bindRoot(new core$wrap_persistence());
}
}

public static void __init0(){
	const__0 = (Var)RT.var("clojure.core","in-ns");
	const__1 = (AFn)Symbol.intern(null,"timi.server.datasource.core");
	const__2 = (AFn)Symbol.intern(null,"clojure.core");
	const__3 = (Var)RT.var("timi.server.datasource.core","load-persistence-strategy");
	const__11 = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,"config"),Symbol.intern(null,"strategy"),Symbol.intern(null,"middlewares-map")))),RT.keyword(null,"line"),6,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"timi/server/datasource/core.clj");
	const__12 = (Var)RT.var("timi.server.datasource.core","get-persistence-middlewares");
	const__15 = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,"config")))),RT.keyword(null,"line"),20,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"timi/server/datasource/core.clj");
	const__16 = (Var)RT.var("timi.server.datasource.core","get-persistence-middleware");
	const__19 = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,"config")))),RT.keyword(null,"line"),32,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"timi/server/datasource/core.clj");
	const__20 = (Var)RT.var("timi.server.datasource.core","wrap-persistence");
	const__23 = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,"handler"),Symbol.intern(null,"config")))),RT.keyword(null,"line"),42,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"timi/server/datasource/core.clj");
}

}
