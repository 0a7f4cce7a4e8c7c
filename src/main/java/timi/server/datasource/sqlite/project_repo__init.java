/*
 * Initializes the timi.server.datasource.sqlite.project-repo namespace. __init0 fills the
 * constants, the static block pushes namespace and loader bindings, and load enters the namespace
 * and binds six vars. The namespace symbol is never clojure.core here, so the transaction step
 * always runs. Four vars are private: row->project, project->row, get-project and add!. Only
 * exists? and new are public.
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

public class project_repo__init {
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

static {
	__init0();
	// Uses the loader that loaded this class, so classes resolved while load runs come from the
	// same loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.datasource.sqlite.project_repo__init").getClassLoader());
	try {
        load();
    } finally {
        // Restores the caller's namespace and loader even if load fails, keeping pushes and pops
        // balanced.
        Var.popThreadBindings();
    }
}

/**
 * in-ns runs first so the later steps run with this namespace current. Checked exceptions from the
 * transaction leave through sneakyThrow unwrapped, and var binding follows only if both earlier
 * steps complete.
 */
public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
(new project_repo$loading__5569__auto____11404()).invoke();
// register the namespace unless it is clojure.core itself
if(!const__1.equals(const__2))
	try { LockingTransaction.runInTransaction(new project_repo$fn__11406()); } catch (Exception e) { throw Util.sneakyThrow(e); }
{
Var v = const__3;
v.setMeta((IPersistentMap)const__12);
// Binds the row->project function first; all six roots are set one after another with no calls
// between them.
v.bindRoot(new project_repo$row__GT_project());
}
{
Var v = const__13;
v.setMeta((IPersistentMap)const__16);
v.bindRoot(new project_repo$project__GT_row());
}
{
Var v = const__17;
v.setMeta((IPersistentMap)const__20);
v.bindRoot(new project_repo$get_project());
}
{
Var v = const__21;
v.setMeta((IPersistentMap)const__24);
v.bindRoot(new project_repo$add_BANG_());
}
{
Var v = const__25;
v.setMeta((IPersistentMap)const__28);
v.bindRoot(new project_repo$exists_QMARK_());
}
{
Var v = const__29;
v.setMeta((IPersistentMap)const__32);
v.bindRoot(new project_repo$new());
}
}

public static void __init0(){
	const__0 = (Var)RT.var("clojure.core","in-ns");
	const__1 = (AFn)Symbol.intern(null,"timi.server.datasource.sqlite.project-repo");
	const__2 = (AFn)Symbol.intern(null,"clojure.core");
	const__3 = (Var)RT.var("timi.server.datasource.sqlite.project-repo","row->project");
	const__12 = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,"row")))),RT.keyword(null,"line"),7,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"timi/server/datasource/sqlite/project_repo.clj");
	const__13 = (Var)RT.var("timi.server.datasource.sqlite.project-repo","project->row");
	const__16 = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,"project")))),RT.keyword(null,"line"),13,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"timi/server/datasource/sqlite/project_repo.clj");
	const__17 = (Var)RT.var("timi.server.datasource.sqlite.project-repo","get-project");
	// get-project is marked private and takes db-spec and project-id, the same parameters as the
	// public exists?.
	const__20 = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-id")))),RT.keyword(null,"line"),22,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"timi/server/datasource/sqlite/project_repo.clj");
	const__21 = (Var)RT.var("timi.server.datasource.sqlite.project-repo","add!");
	// add! is private and takes db-spec and a project.
	const__24 = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project")))),RT.keyword(null,"line"),28,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"timi/server/datasource/sqlite/project_repo.clj");
	const__25 = (Var)RT.var("timi.server.datasource.sqlite.project-repo","exists?");
	// exists? has no :private key, so it stays reachable from other namespaces.
	const__28 = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-id")))),RT.keyword(null,"line"),32,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"timi/server/datasource/sqlite/project_repo.clj");
	const__29 = (Var)RT.var("timi.server.datasource.sqlite.project-repo","new");
	// new, like the other public var, takes db-spec, here as its only parameter.
	const__32 = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,"db-spec")))),RT.keyword(null,"line"),35,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"timi/server/datasource/sqlite/project_repo.clj");
}

}
