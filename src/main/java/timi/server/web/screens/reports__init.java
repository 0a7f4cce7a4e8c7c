/*
 * Sets up a Clojure namespace of report screens when the class is loaded. The static initializer
 * first fills every static field with vars, symbols and metadata maps. It then pushes a namespace
 * and class loader binding, and runs load. Load switches into the namespace and binds two vars,
 * render and get-page, to their function objects.
 */
package timi.server.web.screens;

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

public class reports__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var renderVar;
public static AFn renderMeta;
public static Var getPageVar;
public static AFn getPageMeta;

static {
	__init0();
	// The pushed thread bindings let the in-ns call inside load change the current namespace for
	// this thread only; popping in finally restores them even when load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.web.screens.reports__init").getClassLoader());
	try{
		load();
	}
	finally{
		Var.popThreadBindings();
	}
}

public static void load()
	{
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
new reports$loading__5569__auto____12334().invoke();
// The transaction step is skipped only when the namespace symbol equals clojure.core; sneakyThrow
// rethrows checked exceptions without wrapping them.
if(!(nsSymbol.equals(coreSymbol)))
	try { LockingTransaction.runInTransaction(new reports$fn__12336()); } catch (Exception e) { throw Util.sneakyThrow(e); }
renderVar.setMeta((IPersistentMap)renderMeta);
renderVar.bindRoot(new reports$render());
getPageVar.setMeta((IPersistentMap)getPageMeta);
getPageVar.bindRoot(new reports$get_page());

	}

/**
 * Must run before load, which dereferences these fields; RT.var creates each var in its namespace
 * if it does not yet exist.
 */
public static void __init0(){
inNsVar = (Var)RT.var("clojure.core","in-ns");
nsSymbol = Symbol.intern(null,"timi.server.web.screens.reports");
coreSymbol = Symbol.intern(null,"clojure.core");
renderVar = (Var)RT.var("timi.server.web.screens.reports","render");
renderMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),
                                      PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"client-state"))
                                                                                       })),RT.keyword(null,"line"),
                                      5,RT.keyword(null,"column"),
                                      1,RT.keyword(null,"file"),"timi/server/web/screens/reports.clj"});
getPageVar = (Var)RT.var("timi.server.web.screens.reports","get-page");
getPageMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),
                                       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"request"))
                                                                                        })),
                                       RT.keyword(null,"line"),
                                       11,RT.keyword(null,"column"),
                                       1,RT.keyword(null,"file"),"timi/server/web/screens/reports.clj"});
}
}
