/*
 * Loads the Clojure namespace timi.server.domain.task into the runtime. It switches into that
 * namespace, defines the task vars hydrate-task, task?, new-task, task-exists?, get, add! and
 * project-id-for-task-id, and registers the TaskRepository protocol with its four methods. The
 * static initializer calls __init0 first, which fills every static field with vars, keywords,
 * symbols and metadata maps. Only then does it call load, which reads those fields to attach
 * metadata, bind function objects as var roots and build the protocol. That order matters because
 * load dereferences fields that stay null until __init0 has run.
 */
package timi.server.domain;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Has no instance state: everything lives in public static fields, and the work happens once, when
 * the JVM initializes the class.
 */
public class task__init {

    /**
     * Runs the namespace body in order: select the namespace, run the helper function objects,
     * then give each top-level var its metadata before binding its root, so the var carries
     * arglists and source position by the time it holds a value. An exception from any step
     * escapes the static initializer and leaves the class failed to initialize.
     */
    public static void load() {

        ((IFn) inNs.getRawRoot()).invoke(taskNsSymbol);

        (new task$loading__5569__auto____11142()).invoke();

        // The two symbols are the literals timi.server.domain.task and clojure.core, so this test
        // is always true here and the transactional step always runs; it would be skipped only if
        // the namespace being loaded were clojure.core itself.
        if (!((Symbol) taskNsSymbol).equals(clojureCoreSymbol)) {
            // runInTransaction runs task$fn__11144 inside an STM transaction and retries it if
            // another transaction conflicts; it declares a checked Exception, and Util.sneakyThrow
            // rethrows whatever it raises unchanged, so load needs no throws clause.
            try { LockingTransaction.runInTransaction(new task$fn__11144()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        }

        (new task$fn__11147()).invoke();

        // setMeta replaces the var's whole metadata map, so it has to come before anything that
        // adds flags to that map; here it records the destructured arglist and the :pre forms for
        // hydrate-task.
        hydrateTaskVar.setMeta((IPersistentMap) hydrateTaskMeta);

        // A var bound this way serves the new function object to every caller on its next deref,
        // including code that captured the var earlier.
        hydrateTaskVar.bindRoot(new task$hydrate_task());

        taskPredVar.setMeta((IPersistentMap) taskPredMeta);

        // task? takes the single argument o, per the arglists recorded just above.
        taskPredVar.bindRoot(new task$task_QMARK_());

        newTaskVar.setMeta((IPersistentMap) newTaskMeta);

        // new-task takes one map destructured into for-project-id, task-name and billing-method,
        // as recorded in newTaskMeta.
        newTaskVar.bindRoot(new task$new_task());

        (new task$fn__11188()).invoke();

        // protocol TaskRepository: doc, signatures, method map and method builders
        ((IFn) alterMetaVar.getRawRoot())
            .invoke(taskRepositoryVar, assocVar.getRawRoot(), docKeyword, null);

        // assert-same-protocol gets the four method symbols in methodSigs and checks whether vars
        // with those names already exist here bound to a different protocol, reporting any clash.
        // Next, alter-var-root merges into the TaskRepository var's root a map of protocolOpts
        // plus :sigs, :var, :method-map and :method-builders, and -reset-methods then rebuilds the
        // method functions from that merged map.
        assertSameProtocolVar
            .invoke(taskRepositoryVar, methodSigs);

        ((IFn) alterVarRootVar.getRawRoot())
            .invoke(taskRepositoryVar,
                mergeVar.getRawRoot(),
                ((IFn) assocVar.getRawRoot())
                    .invoke(protocolOpts, sigsKeyword, sigsMap, varKeyword, taskRepositoryVar,
                        methodMapKeyword, methodMap, methodBuildersKeyword,
                        RT.map(new Object[]{
                            ((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
                                ((IFn) withMetaVar.getRawRoot()).invoke(projectIdSymbolWithMeta,
                                    ((IFn) mergeVar.getRawRoot()).invoke(projectIdSig, RT.mapUniqueKeys(new Object[]{protocolKeyword, taskRepositoryVar})))),
                            new task$fn__11191(),
                            ((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
                                ((IFn) withMetaVar.getRawRoot()).invoke(getSymbolWithMeta,
                                    ((IFn) mergeVar.getRawRoot()).invoke(getSig, RT.mapUniqueKeys(new Object[]{protocolKeyword, taskRepositoryVar})))),
                            new task$fn__11204(),
                            ((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
                                ((IFn) withMetaVar.getRawRoot()).invoke(taskExistsSymbolWithMeta,
                                    ((IFn) mergeVar.getRawRoot()).invoke(taskExistsSig, RT.mapUniqueKeys(new Object[]{protocolKeyword, taskRepositoryVar})))),
                            new task$fn__11217(),
                            ((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
                                ((IFn) withMetaVar.getRawRoot()).invoke(addSymbolWithMeta,
                                    ((IFn) mergeVar.getRawRoot()).invoke(addSig, RT.mapUniqueKeys(new Object[]{protocolKeyword, taskRepositoryVar})))),
                            new task$fn__11230()})));

        ((IFn) resetMethodsVar.getRawRoot())
            .invoke(taskRepositoryVar.getRawRoot());

        // Marking *repository-impl* dynamic lets code rebind it per thread with binding.
        // setDynamic returns the var itself, which is what allows setMeta to chain here, and the
        // metadata also marks the var private. No root value is bound for it in this block.
        repositoryImplVar.setDynamic(true).setMeta((IPersistentMap) repositoryImplMeta);

        withImplVar.setMeta((IPersistentMap) withImplMeta);

        // The function object bound here takes impl and the body forms; it only acts as a macro
        // once the flag on the next line is set.
        withImplVar.bindRoot(new task$with_impl());

        // setMacro adds :macro true to the current metadata, so it must follow setMeta; in the
        // reverse order setMeta would wipe that flag and with-impl would become an ordinary
        // function that receives its body as evaluated values.
        withImplVar.setMacro();

        // task-exists?, get, add! and project-id-for-task-id each take one argument (task-id, or
        // task for add!), matching the protocol method arglists without this; each gets metadata
        // first and a root function object second.
        taskExistsVar.setMeta((IPersistentMap) taskExistsMeta);

        taskExistsVar.bindRoot(new task$task_exists_QMARK_());

        getVar.setMeta((IPersistentMap) getMeta);

        getVar.bindRoot(new task$get());

        addVar.setMeta((IPersistentMap) addMeta);

        addVar.bindRoot(new task$add_BANG_());

        projectIdForTaskIdVar.setMeta((IPersistentMap) projectIdForTaskIdMeta);

        projectIdForTaskIdVar.bindRoot(new task$project_id_for_task_id());
    }

    static {
        // Must run before the next two lines, since both load and the class lookup read nothing
        // else but the static fields __init0 assigns.
        __init0();
        // pushNSandLoader pushes thread bindings for *ns* and for the loader of this class, giving
        // in-ns inside load a thread-local *ns* to set instead of the global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.domain.task__init").getClassLoader());
        try {
            load();
        } finally {
            // Sits in finally so the pushed bindings are popped even when load throws, leaving the
            // calling thread's *ns* as it was.
            Var.popThreadBindings();
        }
    }

    /**
     * Builds every constant load needs, one assignment per static field, in the same order load
     * uses them; nothing here invokes any function, it only looks up or interns vars, keywords and
     * symbols and builds persistent maps and lists.
     */
    public static void __init0() {
        // RT.var finds or creates the named var in the named namespace, so these lookups succeed
        // even before the namespace's code has run.
        inNs = (Var) RT.var("clojure.core", "in-ns");
        taskNsSymbol = (AFn) Symbol.intern(null, "timi.server.domain.task");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        hydrateTaskVar = (Var) RT.var("timi.server.domain.task", "hydrate-task");
        // The recorded arglist is [{:keys [task-id billing-method] :as cmd}]: a single map
        // argument, also kept whole as cmd. The :pre metadata on it lists (integer? task-id) and
        // (billing-method? billing-method), each with its own source position.
        hydrateTaskMeta = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{
                ((IObj) Tuple.create(RT.map(new Object[]{
                    RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "task-id"), Symbol.intern(null, "billing-method")),
                    RT.keyword(null, "as"), Symbol.intern(null, "cmd")})))
                    .withMeta((IPersistentMap) RT.map(new Object[]{
                        RT.keyword(null, "pre"),
                        Tuple.create(
                            ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "integer?"), Symbol.intern(null, "task-id")})))
                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(10)})),
                            ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "billing-method?"), Symbol.intern(null, "billing-method")})))
                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(10)})))}))})),
            RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "timi/server/domain/task.clj"});
        // task? is recorded with the arglist [o].
        taskPredVar = (Var) RT.var("timi.server.domain.task", "task?");
        taskPredMeta = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "o"))})),
            RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "timi/server/domain/task.clj"});
        newTaskVar = (Var) RT.var("timi.server.domain.task", "new-task");
        // The recorded :pre for new-task requires (and (string? task-name) (seq task-name)) plus
        // (integer? for-project-id); an empty task name "" is a string but (seq "") is nil, so
        // that precondition rejects it.
        newTaskMeta = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{
                ((IObj) Tuple.create(RT.map(new Object[]{
                    RT.keyword(null, "keys"),
                    Tuple.create(Symbol.intern(null, "for-project-id"), Symbol.intern(null, "task-name"), Symbol.intern(null, "billing-method"))})))
                    .withMeta((IPersistentMap) RT.map(new Object[]{
                        RT.keyword(null, "pre"),
                        Tuple.create(
                            ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                Symbol.intern(null, "and"),
                                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "string?"), Symbol.intern(null, "task-name")})))
                                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(15)})),
                                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "seq"), Symbol.intern(null, "task-name")})))
                                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(35)}))})))
                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(10)})),
                            ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "integer?"), Symbol.intern(null, "for-project-id")})))
                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(10)})))}))})),
            RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "timi/server/domain/task.clj"});
        // Resolving the TaskRepository interface class here makes initialization fail at once if
        // that class cannot be loaded.
        taskRepositoryClass = RT.classForName("timi.server.domain.task.TaskRepository");
        alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
        // This var's root holds the protocol map that the alter-var-root step in load merges into.
        taskRepositoryVar = (Var) RT.var("timi.server.domain.task", "TaskRepository");
        assocVar = (Var) RT.var("clojure.core", "assoc");
        docKeyword = (Keyword) RT.keyword(null, "doc");
        assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Method symbols handed to assert-same-protocol, each carrying :doc nil and an arglists
        // entry: -add! takes [this task] and the other three take [this task-id]. The same names
        // and arglists are repeated in sigsMap, methodMap and the per-method symbol and sig
        // constants below, so renaming a method or changing an arglist means editing all of them
        // together.
        methodSigs = (ISeq) PersistentList.create(Arrays.asList(new Object[]{
            ((IObj) Symbol.intern(null, "-task-exists?"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task-id"))}))})),
            ((IObj) Symbol.intern(null, "-get"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task-id"))}))})),
            ((IObj) Symbol.intern(null, "-project-id-for-task-id"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task-id"))}))})),
            ((IObj) Symbol.intern(null, "-add!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task"))}))}))}));
        alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        // Base of the protocol map: :on names the interface by symbol and :on-interface holds the
        // loaded class; load adds :sigs, :var, :method-map and :method-builders to it with assoc
        // before merging.
        protocolOpts = (AFn) RT.map(new Object[]{
            RT.keyword(null, "on"), Symbol.intern(null, "timi.server.domain.task.TaskRepository"),
            RT.keyword(null, "on-interface"), RT.classForName("timi.server.domain.task.TaskRepository")});
        sigsKeyword = (Keyword) RT.keyword(null, "sigs");
        // Maps each method keyword to a description with :name (the symbol with metadata),
        // :arglists and :doc; for example :-get maps to {:name -get, :arglists ([this task-id]),
        // :doc nil}.
        sigsMap = (AFn) RT.map(new Object[]{
            RT.keyword(null, "-task-exists?"),
            RT.map(new Object[]{
                RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-task-exists?"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task-id"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task-id"))})),
                RT.keyword(null, "doc"), null}),
            RT.keyword(null, "-get"),
            RT.map(new Object[]{
                RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-get"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task-id"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task-id"))})),
                RT.keyword(null, "doc"), null}),
            RT.keyword(null, "-project-id-for-task-id"),
            RT.map(new Object[]{
                RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-project-id-for-task-id"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task-id"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task-id"))})),
                RT.keyword(null, "doc"), null}),
            RT.keyword(null, "-add!"),
            RT.map(new Object[]{
                RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-add!"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task"))})),
                RT.keyword(null, "doc"), null})});
        varKeyword = (Keyword) RT.keyword(null, "var");
        methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
        // Every entry maps a method keyword to itself, so :-get maps to :-get, and there are four
        // entries, one per protocol method.
        methodMap = (AFn) RT.map(new Object[]{
            RT.keyword(null, "-get"), RT.keyword(null, "-get"),
            RT.keyword(null, "-add!"), RT.keyword(null, "-add!"),
            RT.keyword(null, "-project-id-for-task-id"), RT.keyword(null, "-project-id-for-task-id"),
            RT.keyword(null, "-task-exists?"), RT.keyword(null, "-task-exists?")});
        // The builder map built in load pairs each interned method var with a builder:
        // -project-id-for-task-id with task$fn__11191, -get with task$fn__11204, -task-exists?
        // with task$fn__11217 and -add! with task$fn__11230.
        methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
        internVar = (Var) RT.var("clojure.core", "intern");
        // *ns* is read at load time to choose where the method vars are interned; after in-ns it
        // names the task namespace.
        nsVar = (Var) RT.var("clojure.core", "*ns*");
        withMetaVar = (Var) RT.var("clojure.core", "with-meta");
        // This symbol's metadata is merged with projectIdSig and {:protocol <TaskRepository var>}
        // before intern, and intern copies a name's metadata onto the var, so the method var ends
        // up with :name, :arglists, :doc nil and :protocol.
        projectIdSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "-project-id-for-task-id"))
            .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task-id"))}))}));
        projectIdSig = (AFn) RT.map(new Object[]{
            RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "-project-id-for-task-id"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task-id"))}))})),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task-id"))})),
            RT.keyword(null, "doc"), null});
        // Key that links each interned method var back to the TaskRepository var in that var's
        // metadata.
        protocolKeyword = (Keyword) RT.keyword(null, "protocol");
        getSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "-get"))
            .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task-id"))}))}));
        // Signature map for -get, merged into the metadata of the interned -get var in the same
        // way as projectIdSig.
        getSig = (AFn) RT.map(new Object[]{
            RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "-get"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task-id"))}))})),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task-id"))})),
            RT.keyword(null, "doc"), null});
        taskExistsSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "-task-exists?"))
            .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task-id"))}))}));
        // Signature map for -task-exists?, used the same way; its arglist is [this task-id].
        taskExistsSig = (AFn) RT.map(new Object[]{
            RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "-task-exists?"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task-id"))}))})),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task-id"))})),
            RT.keyword(null, "doc"), null});
        addSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "-add!"))
            .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task"))}))}));
        // Signature map for -add!, the only method whose second parameter is task rather than
        // task-id.
        addSig = (AFn) RT.map(new Object[]{
            RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "-add!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task"))}))})),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "task"))})),
            RT.keyword(null, "doc"), null});
        // -reset-methods takes the protocol map, applies each method builder to a fresh method
        // cache and binds the result as that method var's root; load passes the var's root after
        // the merge so the new :method-builders are the ones used.
        resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
        taskRepositorySymbol = (AFn) Symbol.intern(null, "TaskRepository");
        // Metadata for this var records both :dynamic and :private as true, and load also flags
        // the var dynamic directly.
        repositoryImplVar = (Var) RT.var("timi.server.domain.task", "*repository-impl*");
        repositoryImplMeta = (AFn) RT.map(new Object[]{
            RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "line"), Integer.valueOf(36), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "timi/server/domain/task.clj"});
        // with-impl is recorded with the arglist [impl & body]: one implementation form followed
        // by any number of body forms.
        withImplVar = (Var) RT.var("timi.server.domain.task", "with-impl");
        withImplMeta = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "impl"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))})),
            RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "timi/server/domain/task.clj"});
        // The metadata maps for the four wrappers record one-argument arglists and their source
        // line within task.clj.
        taskExistsVar = (Var) RT.var("timi.server.domain.task", "task-exists?");
        taskExistsMeta = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "task-id"))})),
            RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "timi/server/domain/task.clj"});
        getVar = (Var) RT.var("timi.server.domain.task", "get");
        getMeta = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "task-id"))})),
            RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "timi/server/domain/task.clj"});
        addVar = (Var) RT.var("timi.server.domain.task", "add!");
        addMeta = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "task"))})),
            RT.keyword(null, "line"), Integer.valueOf(49), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "timi/server/domain/task.clj"});
        projectIdForTaskIdVar = (Var) RT.var("timi.server.domain.task", "project-id-for-task-id");
        projectIdForTaskIdMeta = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "task-id"))})),
            RT.keyword(null, "line"), Integer.valueOf(52), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "timi/server/domain/task.clj"});
    }

    /**
     * Each field is assigned exactly once, by __init0 during class initialization, and read by
     * load; they are public and non-final, so code that writes them after initialization changes
     * what a later call to load would do.
     */
    public static Var inNs;
    public static AFn taskNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var hydrateTaskVar;
    public static AFn hydrateTaskMeta;
    public static Var taskPredVar;
    public static AFn taskPredMeta;
    public static Var newTaskVar;
    public static AFn newTaskMeta;
    /**
     * Declared as Object because it only keeps the resolved interface class referenced.
     */
    public static Object taskRepositoryClass;
    public static Var alterMetaVar;
    public static Var taskRepositoryVar;
    public static Var assocVar;
    public static Keyword docKeyword;
    public static Var assertSameProtocolVar;
    public static ISeq methodSigs;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    public static AFn protocolOpts;
    public static Keyword sigsKeyword;
    public static AFn sigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    public static AFn methodMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    public static AFn projectIdSymbolWithMeta;
    public static AFn projectIdSig;
    public static Keyword protocolKeyword;
    public static AFn getSymbolWithMeta;
    public static AFn getSig;
    public static AFn taskExistsSymbolWithMeta;
    public static AFn taskExistsSig;
    public static AFn addSymbolWithMeta;
    public static AFn addSig;
    public static Var resetMethodsVar;
    public static AFn taskRepositorySymbol;
    /**
     * Refers to the dynamic *repository-impl* var.
     */
    public static Var repositoryImplVar;
    public static AFn repositoryImplMeta;
    /**
     * Refers to the with-impl var, which load turns into a macro.
     */
    public static Var withImplVar;
    public static AFn withImplMeta;
    public static Var taskExistsVar;
    public static AFn taskExistsMeta;
    public static Var getVar;
    public static AFn getMeta;
    public static Var addVar;
    public static AFn addMeta;
    public static Var projectIdForTaskIdVar;
    public static AFn projectIdForTaskIdMeta;
}
