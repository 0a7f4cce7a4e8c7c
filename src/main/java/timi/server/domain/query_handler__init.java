/*
 * Loads the query-handler namespace. It switches into it, refers clojure.core and records it in
 * *loaded-libs*, then sets up the dynamic Var *impl*, the with-impl macro and the run-query
 * function. The static block fills the constants first and then runs load with the namespace and
 * class loader pushed as thread bindings. *impl* must be dynamic because with-impl expands into a
 * binding form, which Clojure rejects for non-dynamic Vars.
 */
package timi.server.domain;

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

public class query_handler__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__7;
public static Var const__8;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;

static {
	// load reads every constant, so the constants must be filled before it runs.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.domain.query_handler__init").getClassLoader());
	try {
        load();
    } finally {
        // Undoes the bindings pushed by pushNSandLoader even if load throws.
        Var.popThreadBindings();
    }
}

public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
(new query_handler$loading__5569__auto____11500()).invoke();
// The check skips registration only when the namespace being loaded is clojure.core itself. Here
// the two symbols always differ, so registration runs.
if(!const__1.equals(const__2))
	try { LockingTransaction.runInTransaction(new query_handler$fn__11502()); } catch (Exception e) { throw Util.sneakyThrow(e); }
// Marks *impl* dynamic and attaches its :line, :column and :file metadata.
const__3.setDynamic(true).setMeta((IPersistentMap)const__7);
{
Var v = const__8;
v.setMeta((IPersistentMap)const__11);
v.bindRoot(new query_handler$with_impl());
// After setMacro, with-impl is called at expansion time, with form and env prepended to its
// arguments.
v.setMacro();
}
{
Var v = const__12;
v.setMeta((IPersistentMap)const__15);
// run-query gets no macro flag, so it stays an ordinary function of query-key and args.
v.bindRoot(new query_handler$run_query());
}
}

public static void __init0(){
	const__0 = (Var)RT.var("clojure.core","in-ns");
	const__1 = (AFn)Symbol.intern(null,"timi.server.domain.query-handler");
	const__2 = (AFn)Symbol.intern(null,"clojure.core");
	const__3 = (Var)RT.var("timi.server.domain.query-handler","*impl*");
	const__7 = (AFn)RT.map(RT.keyword(null,"dynamic"),Boolean.TRUE,RT.keyword(null,"line"),3,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"timi/server/domain/query_handler.clj");
	const__8 = (Var)RT.var("timi.server.domain.query-handler","with-impl");
	// The :arglists entry documents [impl & body]; the & marks body as variadic.
	const__11 = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,"impl"),Symbol.intern(null,"&"),Symbol.intern(null,"body")))),RT.keyword(null,"line"),5,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"timi/server/domain/query_handler.clj");
	const__12 = (Var)RT.var("timi.server.domain.query-handler","run-query");
	const__15 = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,"query-key"),Symbol.intern(null,"args")))),RT.keyword(null,"line"),9,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"timi/server/domain/query_handler.clj");
}

}
