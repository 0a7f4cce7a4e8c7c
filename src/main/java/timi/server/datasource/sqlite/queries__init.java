/*
 * Sets up the Clojure namespace timi.server.datasource.sqlite.queries when this class is
 * initialized. The static block fills the constants, pushes namespace and loader bindings, runs
 * load and then pops those bindings. load switches into the namespace and runs its loading and
 * setup steps. It then gives four vars a metadata map each and binds each root to a new function
 * object: list-all-bookable-projects-and-tasks, entries-for-day, activity-graphic and handler.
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
import java.util.concurrent.Callable;

public class queries__init {
    // clojure.core/in-ns
    public static Var const__0;

    // namespace symbol of this file
    public static AFn const__1;

    // clojure.core namespace symbol
    public static AFn const__2;

    // list-all-bookable-projects-and-tasks var and its metadata
    public static Var const__3;

    /**
     * Metadata for list-all-bookable-projects-and-tasks marks it private and gives the single
     * arglist [db-spec & _], so any arguments after db-spec are accepted and collected into _.
     */
    public static AFn const__12;

    // entries-for-day var and its metadata
    public static Var const__13;

    public static AFn const__16;

    // activity-graphic var and its metadata
    public static Var const__17;

    /**
     * Metadata for activity-graphic; its arglist vector itself carries :pre metadata holding the
     * checks (local-date? from) and (integer? user-id), each tagged with its own line and column.
     */
    public static AFn const__20;

    // handler var and its metadata
    public static Var const__21;

    public static AFn const__24;

    static {
        // Must come first, because load reads every const__ field and these stay null until
        // __init0 assigns them.
        __init0();
        // Pushes thread bindings for the current namespace and the loader, using this class's own
        // class loader, so the namespace switch made inside load stays within this binding frame.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.datasource.sqlite.queries__init").getClassLoader());

        try {
            load();
        } finally {
            // Sits in finally so the pushed bindings are popped even when load throws, which
            // restores the caller's current namespace.
            Var.popThreadBindings();
        }

    }

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // Runs right after the namespace switch and before the setup check and the var bindings
        // below.
        new queries$loading__5569__auto____11418().invoke();
        // The two symbols are this namespace and clojure.core, which never match here, so the
        // setup below always runs.
        if (!((Symbol)const__1).equals(const__2)) {
            Callable nsSetup = new queries$fn__11420();
            try {
                // Runs the setup Callable inside an STM transaction; the catch rethrows any
                // exception, checked ones included, without wrapping it.
                LockingTransaction.runInTransaction(nsSetup);
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }

        // For each var, setMeta replaces its whole metadata map before bindRoot installs a fresh
        // function object as the root value.
        Var listAllBookableProjectsAndTasksVar = const__3;
        listAllBookableProjectsAndTasksVar.setMeta((IPersistentMap)const__12);
        listAllBookableProjectsAndTasksVar.bindRoot(new queries$list_all_bookable_projects_and_tasks());
        Var entriesForDayVar = const__13;
        entriesForDayVar.setMeta((IPersistentMap)const__16);
        entriesForDayVar.bindRoot(new queries$entries_for_day());
        Var activityGraphicVar = const__17;
        activityGraphicVar.setMeta((IPersistentMap)const__20);
        activityGraphicVar.bindRoot(new queries$activity_graphic());
        Var handlerVar = const__21;
        handlerVar.setMeta((IPersistentMap)const__24);
        handlerVar.bindRoot(new queries$handler());
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "timi.server.datasource.sqlite.queries");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("timi.server.datasource.sqlite.queries", "list-all-bookable-projects-and-tasks");
        // The line, column and file entries in each metadata map record where the definition sits
        // in queries.clj.
        const__12 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "&"), Symbol.intern(null, "_")))), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/datasource/sqlite/queries.clj");
        const__13 = (Var)RT.var("timi.server.datasource.sqlite.queries", "entries-for-day");
        // entries-for-day destructures its second argument as a map, naming :day and :user-id and
        // keeping the whole map as args.
        const__16 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "day"), Symbol.intern(null, "user-id")), RT.keyword(null, "as"), Symbol.intern(null, "args"))))), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/datasource/sqlite/queries.clj");
        const__17 = (Var)RT.var("timi.server.datasource.sqlite.queries", "activity-graphic");
        const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "from"), Symbol.intern(null, "user-id"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "local-date?"), Symbol.intern(null, "from")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 10)), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "integer?"), Symbol.intern(null, "user-id")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 10))))))), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/datasource/sqlite/queries.clj");
        const__21 = (Var)RT.var("timi.server.datasource.sqlite.queries", "handler");
        // handler is declared with db-spec as its only argument.
        const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec")))), RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/datasource/sqlite/queries.clj");
    }
}
