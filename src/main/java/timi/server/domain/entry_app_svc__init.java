/*
 * Loads the entry application-service namespace. The static initializer fills the constant fields
 * with vars, symbols and metadata maps, pushes the namespace and class-loader bindings, runs load,
 * and pops those bindings in a finally block. load enters the namespace and runs its loading step.
 * Then, for each of five vars, it sets metadata and binds a new function object as the var's root.
 * valid-task? and valid-user? are marked private, and the metadata records source positions and
 * arglists, including the preconditions attached to post-new-entry! and delete-entry!.
 */
package timi.server.domain;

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

public class entry_app_svc__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static AFn const__16;
public static Var const__17;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
static{
	// __init0 has to run before load, because load reads every constant field and those fields
	// stay null until __init0 assigns them.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.domain.entry_app_svc__init").getClassLoader());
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
	(new entry_app_svc$loading__5569__auto____12256()).invoke();
	// The namespace symbol is compared with clojure.core; since it names a different namespace
	// here, the transaction runs.
	if(!((Symbol)const__1).equals(const__2))
	try { LockingTransaction.runInTransaction(new entry_app_svc$fn__12258()); } catch (Exception e) { throw Util.sneakyThrow(e); }
	}
	// Each var gets its metadata before its root value, and the pairs below all follow this
	// pattern: setMeta from the matching map field, then bindRoot with a fresh function instance.
	const__3.setMeta((IPersistentMap)const__12);
	const__3.bindRoot(new entry_app_svc$valid_task_QMARK_());
	const__13.setMeta((IPersistentMap)const__16);
	const__13.bindRoot(new entry_app_svc$valid_user_QMARK_());
	const__17.setMeta((IPersistentMap)const__20);
	const__17.bindRoot(new entry_app_svc$post_new_entry_BANG_());
	const__21.setMeta((IPersistentMap)const__24);
	const__21.bindRoot(new entry_app_svc$update_entry_BANG_());
	const__25.setMeta((IPersistentMap)const__28);
	const__25.bindRoot(new entry_app_svc$delete_entry_BANG_());
}

public static void __init0(){
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 = (AFn)Symbol.intern(null, "timi.server.domain.entry-app-svc");
	const__2 = (AFn)Symbol.intern(null, "clojure.core");
	const__3 = (Var)RT.var("timi.server.domain.entry-app-svc", "valid-task?");
	// Marks valid-task? private, so other namespaces cannot refer to it by name, and records a
	// single task-id argument.
	const__12 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"),
	                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
	                                                                                                    "task-id"))})),
	                        RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/domain/entry_app_svc.clj");
	const__13 = (Var)RT.var("timi.server.domain.entry-app-svc", "valid-user?");
	const__16 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"),
	                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
	                                                                                                    "user-id"))})),
	                        RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/domain/entry_app_svc.clj");
	const__17 = (Var)RT.var("timi.server.domain.entry-app-svc", "post-new-entry!");
	// The arglists entry records a map destructured as {:keys [task-id user-id] :as cmd} whose
	// :pre vector holds (valid-task? task-id) and (valid-user? user-id). A command map therefore
	// carries both ids under those keys.
	const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "task-id"), Symbol.intern(null, "user-id")), RT.keyword(null, "as"), Symbol.intern(null, "cmd")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "valid-task?"), Symbol.intern(null, "task-id")})))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 10)), ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "valid-user?"), Symbol.intern(null, "user-id")})))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 10)))))})),
	                        RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/domain/entry_app_svc.clj");
	const__21 = (Var)RT.var("timi.server.domain.entry-app-svc", "update-entry!");
	// update-entry! records a single cmd argument, with no destructuring and no preconditions.
	const__24 = (AFn)RT.map(RT.keyword(null, "arglists"),
	                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
	                                                                                                    "cmd"))})),
	                        RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/domain/entry_app_svc.clj");
	const__25 = (Var)RT.var("timi.server.domain.entry-app-svc", "delete-entry!");
	// For delete-entry!, the recorded argument is a map destructured with :keys [entry-id] and :as
	// cmd, with (integer? entry-id) as its precondition. Under that check an entry-id of 42 passes
	// and a string id does not.
	const__28 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "entry-id")), RT.keyword(null, "as"), Symbol.intern(null, "cmd")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "integer?"), Symbol.intern(null, "entry-id")})))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 10)))))})),
	                        RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/domain/entry_app_svc.clj");
}
}
