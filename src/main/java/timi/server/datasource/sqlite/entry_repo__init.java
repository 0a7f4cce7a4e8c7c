/*
 * Initializes the timi.server.datasource.sqlite.entry-repo namespace. __init0 resolves seven vars
 * and their metadata maps into static fields, and load enters the namespace and binds each var to
 * a fresh function object in turn. entry->row and row->hydratable carry :private true, so other
 * namespaces cannot name them with a plain symbol. add-entry!, find-entry, save-entry!,
 * delete-entry! and new are public, and each takes db-spec as its first parameter.
 */
package timi.server.datasource.sqlite;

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

public class entry_repo__init {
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
public static Var const__29;
public static AFn const__32;
public static Var const__33;
public static AFn const__36;

static {
	__init0();
	// Pushes bindings for the current namespace and this class's loader. This must happen before
	// load, because in-ns changes the namespace binding that is pushed here.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.datasource.sqlite.entry_repo__init").getClassLoader());
	try {
        load();
    } finally {
        // Pops exactly what pushNSandLoader pushed, on success or failure, so a throwing load
        // leaves the caller's namespace intact.
        Var.popThreadBindings();
    }
}

/**
 * Switches into the namespace, runs the loading step and then the transaction, and wraps no
 * exception: sneakyThrow rethrows checked ones as they are. The seven var definitions follow in
 * order, each with setMeta before bindRoot.
 */
public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
(new entry_repo$loading__5569__auto____10682()).invoke();
// register the namespace unless it is clojure.core itself
if(!const__1.equals(const__2))
	try { LockingTransaction.runInTransaction(new entry_repo$fn__11391()); } catch (Exception e) { throw Util.sneakyThrow(e); }
{
Var v = const__3;
v.setMeta((IPersistentMap)const__12);
// The var now holds a new function instance; any reference already holding this var sees the new
// root on its next call.
v.bindRoot(new entry_repo$entry__GT_row());
}
{
Var v = const__13;
v.setMeta((IPersistentMap)const__16);
v.bindRoot(new entry_repo$row__GT_hydratable());
}
{
Var v = const__17;
v.setMeta((IPersistentMap)const__20);
v.bindRoot(new entry_repo$add_entry_BANG_());
}
{
Var v = const__21;
v.setMeta((IPersistentMap)const__24);
v.bindRoot(new entry_repo$find_entry());
}
{
Var v = const__25;
v.setMeta((IPersistentMap)const__28);
v.bindRoot(new entry_repo$save_entry_BANG_());
}
{
Var v = const__29;
v.setMeta((IPersistentMap)const__32);
v.bindRoot(new entry_repo$delete_entry_BANG_());
}
{
Var v = const__33;
v.setMeta((IPersistentMap)const__36);
v.bindRoot(new entry_repo$new());
}
}

public static void __init0(){
	const__0 = (Var)RT.var("clojure.core","in-ns");
	const__1 = (AFn)Symbol.intern(null,"timi.server.datasource.sqlite.entry-repo");
	const__2 = (AFn)Symbol.intern(null,"clojure.core");
	const__3 = (Var)RT.var("timi.server.datasource.sqlite.entry-repo","entry->row");
	// The :private flag is what hides entry->row from other namespaces; the remaining keys record
	// its one-parameter arglist and source position.
	const__12 = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,"entry")))),RT.keyword(null,"line"),9,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"timi/server/datasource/sqlite/entry_repo.clj");
	const__13 = (Var)RT.var("timi.server.datasource.sqlite.entry-repo","row->hydratable");
	const__16 = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,"row")))),RT.keyword(null,"line"),22,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"timi/server/datasource/sqlite/entry_repo.clj");
	const__17 = (Var)RT.var("timi.server.datasource.sqlite.entry-repo","add-entry!");
	const__20 = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"entry")))),RT.keyword(null,"line"),35,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"timi/server/datasource/sqlite/entry_repo.clj");
	const__21 = (Var)RT.var("timi.server.datasource.sqlite.entry-repo","find-entry");
	// find-entry and delete-entry! take an entry-id after db-spec, while add-entry! and
	// save-entry! take an entry.
	const__24 = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"entry-id")))),RT.keyword(null,"line"),39,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"timi/server/datasource/sqlite/entry_repo.clj");
	const__25 = (Var)RT.var("timi.server.datasource.sqlite.entry-repo","save-entry!");
	const__28 = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"entry")))),RT.keyword(null,"line"),44,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"timi/server/datasource/sqlite/entry_repo.clj");
	const__29 = (Var)RT.var("timi.server.datasource.sqlite.entry-repo","delete-entry!");
	const__32 = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"entry-id")))),RT.keyword(null,"line"),50,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"timi/server/datasource/sqlite/entry_repo.clj");
	const__33 = (Var)RT.var("timi.server.datasource.sqlite.entry-repo","new");
	// new takes db-spec as its only parameter.
	const__36 = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,"db-spec")))),RT.keyword(null,"line"),53,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"timi/server/datasource/sqlite/entry_repo.clj");
}

}
