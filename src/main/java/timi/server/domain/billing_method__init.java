/*
 * Defines the billing-method namespace at load time. The static initializer first fills the
 * constant fields, then enters the namespace and runs its load steps, and finally gives two vars
 * their source metadata and their values. billing-method? holds a set of three billing-method
 * keywords, and billable? holds a set containing only :hourly. Because Clojure sets are callable,
 * each var acts as a membership test that returns the keyword or nil.
 */
package timi.server.domain;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class billing_method__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static AFn const__13;
public static Var const__14;
public static AFn const__16;
public static AFn const__17;
static{
	__init0();
	// The namespace and class-loader bindings pushed here are popped in the finally block, so they
	// are undone even when load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.domain.billing_method__init").getClassLoader());
	try{
	load();
	}
	finally
		{
		Var.popThreadBindings();
		}
}

public static void load(){
	{
	((IFn)const__0.getRawRoot()).invoke(const__1);
	(new billing_method$loading__5569__auto____11051()).invoke();
	if(!((Symbol)const__1).equals(const__2))
	try { LockingTransaction.runInTransaction(new billing_method$fn__11053()); } catch (Exception e) { throw Util.sneakyThrow(e); }
	}
	const__3.setMeta((IPersistentMap)const__9);
	const__3.bindRoot(const__13);
	const__14.setMeta((IPersistentMap)const__16);
	const__14.bindRoot(const__17);
}

public static void __init0(){
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 = (AFn)Symbol.intern(null, "timi.server.domain.billing-method");
	const__2 = (AFn)Symbol.intern(null, "clojure.core");
	const__3 = (Var)RT.var("timi.server.domain.billing-method", "billing-method?");
	const__9 = (AFn)RT.map(RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null,
	                                                                                               "file"),
	                       "timi/server/domain/billing_method.clj");
	// Used as a predicate, (billing-method? :hourly) returns :hourly, while (billing-method?
	// :daily) returns nil.
	const__13 = (AFn)PersistentHashSet.create(RT.keyword(null, "overhead"), RT.keyword(null, "fixed-price"),
	                                          RT.keyword(null, "hourly"));
	const__14 = (Var)RT.var("timi.server.domain.billing-method", "billable?");
	const__16 = (AFn)RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null,
	                                                                                               "file"),
	                        "timi/server/domain/billing_method.clj");
	const__17 = (AFn)PersistentHashSet.create(RT.keyword(null, "hourly"));
}
}
