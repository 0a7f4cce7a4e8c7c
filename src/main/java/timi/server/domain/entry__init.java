/*
 * Loads the Clojure namespace timi.server.domain.entry when this class is initialized. The static
 * block first fills the static fields with vars, keywords, symbols and metadata maps, running
 * __init0 and then __init1. It then binds *ns* and the class loader for the current thread and
 * calls load(). load() switches into the namespace and gives each function var its metadata and
 * root function object. It also defines the EntryRepository protocol by merging a description map
 * into the protocol var and resetting its methods, marks *impl* dynamic and makes with-impl a
 * macro.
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
 * Keeps all namespace state in public static fields that the init methods fill and load() reads;
 * the shown code creates no instances of this class.
 */
public class entry__init {
    /**
     * clojure.core/in-ns, called through its raw root so load() can switch the thread's current
     * namespace before any var of this namespace gets a root.
     */
    public static Var IN_NS_VAR;

    /**
     * Unqualified symbol for this namespace; it is passed to in-ns and compared with
     * CLOJURE_CORE_SYMBOL to decide whether the transaction step in load() runs.
     */
    public static AFn NS_SYMBOL;
    public static AFn CLOJURE_CORE_SYMBOL;

    /**
     * Each *_VAR field below is a var of this namespace, paired with a *_META map. load() installs
     * that map with setMeta before binding the var's root. The maps carry arglists, privacy flags
     * and the source position of the definition.
     */
    public static Var VALID_TIME_INTERVAL_QMARK__VAR;
    public static AFn VALID_TIME_INTERVAL_QMARK__META;
    public static Var VALID_BILLABLE_QMARK__VAR;
    public static AFn VALID_BILLABLE_QMARK__META;
    public static Var ASSERT_VALID_BILLABLE_QMARK__VAR;
    public static AFn ASSERT_VALID_BILLABLE_QMARK__META;
    public static Var HYDRATE_ENTRY_VAR;
    public static AFn HYDRATE_ENTRY_META;
    public static Var NEW_ENTRY_VAR;
    public static AFn NEW_ENTRY_META;
    public static Var VALIDATION_ERRS_VAR;
    public static AFn VALIDATION_ERRS_META;
    public static Var UPDATE_ENTRY_VAR;
    public static AFn UPDATE_ENTRY_META;
    public static Var DELETE_ENTRY_VAR;
    public static AFn DELETE_ENTRY_META;
    /**
     * Class object of the EntryRepository interface, resolved by name while __init0 runs.
     */
    public static Object ENTRY_REPOSITORY_CLASS;
    public static Var ALTER_META_BANG__VAR;
    /**
     * The protocol var. load() clears its :doc metadata, merges the protocol description into its
     * root and passes that root to -reset-methods.
     */
    public static Var ENTRY_REPOSITORY_VAR;
    public static Var ASSOC_VAR;
    public static Keyword DOC_KEY;
    public static Var ASSERT_SAME_PROTOCOL_VAR;
    /**
     * The four protocol method name symbols, each carrying doc and arglists metadata, in the order
     * handed to assert-same-protocol.
     */
    public static ISeq PROTOCOL_SIGNATURES;
    public static Var ALTER_VAR_ROOT_VAR;
    public static Var MERGE_VAR;
    /**
     * Base map of the protocol description, holding the interface as a symbol under :on and as a
     * Class under :on-interface; load() assoc's the other keys onto it.
     */
    public static AFn PROTOCOL_TARGET;
    public static Keyword SIGS_KEY;
    /**
     * Signature map per protocol method, keyed by the method keyword; stored under :sigs in the
     * protocol description.
     */
    public static AFn SIGS;
    public static Keyword VAR_KEY;
    public static Keyword METHOD_MAP_KEY;
    /**
     * Maps each method keyword to the interface method keyword; stored under :method-map.
     */
    public static AFn METHOD_MAP;
    public static Keyword METHOD_BUILDERS_KEY;
    public static Var INTERN_VAR;
    public static Var NS_STAR__VAR;
    public static Var WITH_META_VAR;
    /**
     * Each *_METHOD_SYMBOL is a name that load() interns as a protocol function var. The matching
     * *_METHOD_SIG map is merged with {:protocol EntryRepository-var} and attached as that var's
     * metadata.
     */
    public static AFn FIND_ENTRY_METHOD_SYMBOL;
    public static AFn FIND_ENTRY_METHOD_SIG;
    public static Keyword PROTOCOL_KEY;
    public static AFn ADD_ENTRY_METHOD_SYMBOL;
    public static AFn ADD_ENTRY_METHOD_SIG;
    public static AFn SAVE_ENTRY_METHOD_SYMBOL;
    public static AFn SAVE_ENTRY_METHOD_SIG;
    public static AFn DELETE_ENTRY_METHOD_SYMBOL;
    public static AFn DELETE_ENTRY_METHOD_SIG;
    /**
     * clojure.core/-reset-methods, applied to the protocol map after its method builders are in
     * place.
     */
    public static Var RESET_METHODS_VAR;
    public static AFn ENTRY_REPOSITORY_SYMBOL;
    /**
     * The *impl* var; load() marks it dynamic so it can take per-thread bindings, and gives it no
     * root value.
     */
    public static Var IMPL_VAR;
    public static AFn IMPL_META;
    /**
     * The with-impl var, bound to a function object and then flagged as a macro in load().
     */
    public static Var WITH_IMPL_VAR;
    public static AFn WITH_IMPL_META;
    public static Var ADD_ENTRY_BANG__VAR;
    public static AFn ADD_ENTRY_BANG__META;
    public static Var FIND_ENTRY_VAR;
    public static AFn FIND_ENTRY_META;
    public static Var DELETE_ENTRY_BANG__VAR;
    public static AFn DELETE_ENTRY_BANG__META;
    public static Var SAVE_BANG__VAR;
    public static AFn SAVE_BANG__META;

    /**
     * Runs the namespace body in a fixed order on the calling thread. in-ns assigns to *ns*, which
     * works only while *ns* has a thread binding, so the static block pushes one before calling
     * this. Every static field read here is null until __init0 and __init1 have run. An exception
     * from any step propagates and leaves the later vars without the roots this method would give
     * them.
     */
    public static void load() {
        ((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
        (new entry$loading__5569__auto____11049()).invoke();
        // Symbol equality compares namespace and name, and NS_SYMBOL names
        // timi.server.domain.entry rather than clojure.core, so this branch is taken.
        if (!((Symbol) NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
            try {
                // runInTransaction runs the function object inside a Clojure STM transaction,
                // which retries it on conflict, so ref changes it makes commit together.
                LockingTransaction.runInTransaction(new entry$fn__11248());
            } catch (Exception e) {
                // runInTransaction declares Exception; sneakyThrow rethrows the caught exception
                // itself instead of wrapping it, so callers see its original type.
                throw Util.sneakyThrow(e);
            }
        }
        // Metadata goes on before the root is bound, here and for every function var below.
        // setMeta replaces the whole metadata map, so a flag set on a var before this call would
        // not survive it.
        VALID_TIME_INTERVAL_QMARK__VAR.setMeta((IPersistentMap) VALID_TIME_INTERVAL_QMARK__META);
        // bindRoot installs the function object as the var's root; callers that invoke through the
        // var rather than a captured value see it immediately.
        VALID_TIME_INTERVAL_QMARK__VAR.bindRoot(new entry$valid_time_interval_QMARK_());
        (new entry$fn__11256()).invoke();
        // Unlike valid-time-interval? and assert-valid-billable?, this var's metadata has no
        // :private flag, so it stays visible to other namespaces.
        VALID_BILLABLE_QMARK__VAR.setMeta((IPersistentMap) VALID_BILLABLE_QMARK__META);
        VALID_BILLABLE_QMARK__VAR.bindRoot(new entry$valid_billable_QMARK_());
        // The metadata marks this var :private, so it resolves only inside this namespace.
        ASSERT_VALID_BILLABLE_QMARK__VAR.setMeta((IPersistentMap) ASSERT_VALID_BILLABLE_QMARK__META);
        ASSERT_VALID_BILLABLE_QMARK__VAR.bindRoot(new entry$assert_valid_billable_QMARK_());
        // The arglist metadata of this var carries the :pre forms described where
        // HYDRATE_ENTRY_META is built.
        HYDRATE_ENTRY_VAR.setMeta((IPersistentMap) HYDRATE_ENTRY_META);
        HYDRATE_ENTRY_VAR.bindRoot(new entry$hydrate_entry());
        // new-entry takes a command map followed by keyword arguments for the task and project;
        // see NEW_ENTRY_META for its recorded :pre forms.
        NEW_ENTRY_VAR.setMeta((IPersistentMap) NEW_ENTRY_META);
        NEW_ENTRY_VAR.bindRoot(new entry$new_entry());
        // validation-errs is referenced by name inside update-entry's recorded :pre forms, with a
        // map of field keywords to predicates as its second argument.
        VALIDATION_ERRS_VAR.setMeta((IPersistentMap) VALIDATION_ERRS_META);
        VALIDATION_ERRS_VAR.bindRoot(new entry$validation_errs());
        // update-entry takes the existing entry and a command map; its recorded preconditions are
        // built into UPDATE_ENTRY_META.
        UPDATE_ENTRY_VAR.setMeta((IPersistentMap) UPDATE_ENTRY_META);
        UPDATE_ENTRY_VAR.bindRoot(new entry$update_entry());
        // delete-entry takes the entry and a command map whose :as-identity the recorded :pre form
        // requires to be an integer.
        DELETE_ENTRY_VAR.setMeta((IPersistentMap) DELETE_ENTRY_META);
        DELETE_ENTRY_VAR.bindRoot(new entry$delete_entry());
        (new entry$fn__11331()).invoke();
        // defprotocol EntryRepository: metadata, signature check and method builders
        ((IFn) ALTER_META_BANG__VAR.getRawRoot()).invoke(ENTRY_REPOSITORY_VAR, ASSOC_VAR.getRawRoot(), DOC_KEY, null);
        // Passes the protocol var and the four method signatures to assert-same-protocol before
        // the root is altered. The following statement merges into the var's root a map of :sigs,
        // :var, :method-map and :method-builders. Its method-builders map is keyed by the vars
        // that intern creates in the current *ns* for each method name, with metadata {:protocol
        // var} merged into each signature. Each key is paired with its builder function object.
        // Only after that merge does -reset-methods receive the new root.
        ASSERT_SAME_PROTOCOL_VAR.invoke(ENTRY_REPOSITORY_VAR, PROTOCOL_SIGNATURES);
        ((IFn) ALTER_VAR_ROOT_VAR.getRawRoot())
                .invoke(ENTRY_REPOSITORY_VAR, MERGE_VAR.getRawRoot(),
                        ((IFn) ASSOC_VAR.getRawRoot())
                                .invoke(PROTOCOL_TARGET, SIGS_KEY, SIGS, VAR_KEY, ENTRY_REPOSITORY_VAR, METHOD_MAP_KEY,
                                        METHOD_MAP, METHOD_BUILDERS_KEY,
                                        RT.map(new Object[]{((IFn) INTERN_VAR.getRawRoot())
                                                .invoke(NS_STAR__VAR.get(),
                                                        ((IFn) WITH_META_VAR.getRawRoot())
                                                                .invoke(FIND_ENTRY_METHOD_SYMBOL,
                                                                        ((IFn) MERGE_VAR.getRawRoot())
                                                                                .invoke(FIND_ENTRY_METHOD_SIG, RT.mapUniqueKeys(
                                                                                        new Object[]{PROTOCOL_KEY, ENTRY_REPOSITORY_VAR})))),
                                                (new entry$fn__11334()),
                                                ((IFn) INTERN_VAR.getRawRoot())
                                                        .invoke(NS_STAR__VAR.get(),
                                                                ((IFn) WITH_META_VAR.getRawRoot())
                                                                        .invoke(ADD_ENTRY_METHOD_SYMBOL,
                                                                                ((IFn) MERGE_VAR.getRawRoot())
                                                                                        .invoke(ADD_ENTRY_METHOD_SIG, RT.mapUniqueKeys(new Object[]{
                                                                                                PROTOCOL_KEY, ENTRY_REPOSITORY_VAR})))),
                                                (new entry$fn__11347()),
                                                ((IFn) INTERN_VAR.getRawRoot())
                                                        .invoke(NS_STAR__VAR.get(),
                                                                ((IFn) WITH_META_VAR.getRawRoot())
                                                                        .invoke(SAVE_ENTRY_METHOD_SYMBOL,
                                                                                ((IFn) MERGE_VAR.getRawRoot())
                                                                                        .invoke(SAVE_ENTRY_METHOD_SIG, RT.mapUniqueKeys(new Object[]{
                                                                                                PROTOCOL_KEY, ENTRY_REPOSITORY_VAR})))),
                                                (new entry$fn__11360()),
                                                ((IFn) INTERN_VAR.getRawRoot())
                                                        .invoke(NS_STAR__VAR.get(),
                                                                ((IFn) WITH_META_VAR.getRawRoot())
                                                                        .invoke(DELETE_ENTRY_METHOD_SYMBOL,
                                                                                ((IFn) MERGE_VAR.getRawRoot())
                                                                                        .invoke(DELETE_ENTRY_METHOD_SIG, RT.mapUniqueKeys(new Object[]{
                                                                                                PROTOCOL_KEY, ENTRY_REPOSITORY_VAR})))),
                                                (new entry$fn__11373())})));
        ((IFn) RESET_METHODS_VAR.getRawRoot()).invoke(ENTRY_REPOSITORY_VAR.getRawRoot());
        // setDynamic returns the same Var, so the chained setMeta applies to *impl* too. The
        // dynamic flag is set on the Var object itself; the :dynamic entry in IMPL_META is only
        // metadata.
        IMPL_VAR.setDynamic(true).setMeta((IPersistentMap) IMPL_META);
        // with-impl's arglist is [impl & body].
        WITH_IMPL_VAR.setMeta((IPersistentMap) WITH_IMPL_META);
        WITH_IMPL_VAR.bindRoot(new entry$with_impl());
        // setMacro records the macro flag in the var's metadata. It must come after setMeta, which
        // replaces the whole map and would drop the flag if it ran later.
        WITH_IMPL_VAR.setMacro();
        // add-entry!, find-entry, delete-entry! and save! are public single-argument vars and are
        // bound last, after the protocol and *impl* are set up.
        ADD_ENTRY_BANG__VAR.setMeta((IPersistentMap) ADD_ENTRY_BANG__META);
        ADD_ENTRY_BANG__VAR.bindRoot(new entry$add_entry_BANG_());
        FIND_ENTRY_VAR.setMeta((IPersistentMap) FIND_ENTRY_META);
        FIND_ENTRY_VAR.bindRoot(new entry$find_entry());
        DELETE_ENTRY_BANG__VAR.setMeta((IPersistentMap) DELETE_ENTRY_BANG__META);
        DELETE_ENTRY_BANG__VAR.bindRoot(new entry$delete_entry_BANG_());
        // save! takes one entry argument, like add-entry! and delete-entry!.
        SAVE_BANG__VAR.setMeta((IPersistentMap) SAVE_BANG__META);
        SAVE_BANG__VAR.bindRoot(new entry$save_BANG_());
    }

    /**
     * Fills the first group of static fields and must run before __init1 and load(). The RT.var
     * calls intern a var in the named namespace, creating the namespace if it does not exist, so
     * these Var objects exist before load() gives them roots. RT.map rejects duplicate keys with
     * an exception, so each metadata map below must keep its keys distinct.
     */
    public static void __init0() {
        // For a clojure.core name RT.var returns the existing var, whose root load() reads with
        // getRawRoot.
        IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields an unqualified symbol; this one names the
        // namespace being loaded.
        NS_SYMBOL = (AFn) Symbol.intern(null, "timi.server.domain.entry");
        CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
        // Interned in timi.server.domain.entry, which is created here if absent; the var stays
        // unbound until load() binds it.
        VALID_TIME_INTERVAL_QMARK__VAR = (Var) RT.var("timi.server.domain.entry", "valid-time-interval?");
        // Metadata marks valid-time-interval? private and records an arglist that destructures
        // :start-time and :end-time from a single map argument.
        VALID_TIME_INTERVAL_QMARK__META = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{
                        RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "start-time"), Symbol.intern(null, "end-time"))}))})),
                RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "timi/server/domain/entry.clj"});
        VALID_BILLABLE_QMARK__VAR = (Var) RT.var("timi.server.domain.entry", "valid-billable?");
        // valid-billable? takes a value and the task it is checked against; the metadata has no
        // privacy flag.
        VALID_BILLABLE_QMARK__META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"),
                        Symbol.intern(null, "for-task"))})), RT.keyword(null, "line"), Integer.valueOf(26),
                RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "timi/server/domain/entry.clj"});
        ASSERT_VALID_BILLABLE_QMARK__VAR = (Var) RT.var("timi.server.domain.entry", "assert-valid-billable?");
        // Same arglist as valid-billable?, but flagged :private.
        ASSERT_VALID_BILLABLE_QMARK__META = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"),
                        Symbol.intern(null, "for-task"))})),
                RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "timi/server/domain/entry.clj"});
        HYDRATE_ENTRY_VAR = (Var) RT.var("timi.server.domain.entry", "hydrate-entry");
        // Records hydrate-entry's arglist, which destructures eight keys from one map bound as
        // cmd. The :pre forms on that arglist require an integer task-id, valid-time-interval?
        // true for cmd, a local date for for-date and a Boolean billable?. billed? must be nil or
        // a Boolean. Example: with :billed? absent, destructuring gives nil, (nil? billed?) is
        // true and the or form passes; with :billed? "yes", both branches are false.
        HYDRATE_ENTRY_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(RT.map(new Object[]{
                        RT.keyword(null, "keys"),
                        RT.vector(new Object[]{Symbol.intern(null, "task-id"),
                                Symbol.intern(null, "for-date"), Symbol.intern(null, "start-time"),
                                Symbol.intern(null, "end-time"), Symbol.intern(null, "user-id"),
                                Symbol.intern(null, "billable?"), Symbol.intern(null, "comment"),
                                Symbol.intern(null, "billed?")}),
                        RT.keyword(null, "as"), Symbol.intern(null, "cmd")})))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "pre"),
                                Tuple.create(
                                        ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                Symbol.intern(null, "integer?"), Symbol.intern(null, "task-id")})))
                                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"),
                                                        Integer.valueOf(47), RT.keyword(null, "column"), Integer.valueOf(10)})),
                                        ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                Symbol.intern(null, "valid-time-interval?"), Symbol.intern(null, "cmd")})))
                                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"),
                                                        Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(10)})),
                                        ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                Symbol.intern(null, "local-date?"), Symbol.intern(null, "for-date")})))
                                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"),
                                                        Integer.valueOf(49), RT.keyword(null, "column"), Integer.valueOf(10)})),
                                        ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                Symbol.intern(null, "instance?"), Symbol.intern(null, "Boolean"),
                                                Symbol.intern(null, "billable?")})))
                                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"),
                                                        Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(10)})),
                                        ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                Symbol.intern(null, "or"),
                                                ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                        Symbol.intern(null, "nil?"), Symbol.intern(null, "billed?")})))
                                                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"),
                                                                Integer.valueOf(51), RT.keyword(null, "column"), Integer.valueOf(14)})),
                                                ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                        Symbol.intern(null, "instance?"), Symbol.intern(null, "Boolean"),
                                                        Symbol.intern(null, "billed?")})))
                                                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"),
                                                                Integer.valueOf(51), RT.keyword(null, "column"), Integer.valueOf(29)}))})))
                                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"),
                                                        Integer.valueOf(51), RT.keyword(null, "column"), Integer.valueOf(10)})))}))})),
                RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "timi/server/domain/entry.clj"});
        NEW_ENTRY_VAR = (Var) RT.var("timi.server.domain.entry", "new-entry");
        // Records new-entry's arglist: a cmd map destructuring billable?, then & keyword arguments
        // for-task and for-project. The :pre forms require task? and project? to hold for those
        // two and :entry-id not to be an integer. They also require the key :billed? to be absent
        // from cmd. Because find tests key presence, a cmd holding :billed? false or :billed? nil
        // still makes (find cmd :billed?) truthy, so (not ...) is false.
        NEW_ENTRY_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(
                        RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "billable?")),
                                RT.keyword(null, "as"), Symbol.intern(null, "cmd")}),
                        Symbol.intern(null, "&"),
                        RT.map(new Object[]{RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "for-task"), Symbol.intern(null, "for-project"))})))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "pre"),
                                Tuple.create(
                                        ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                Symbol.intern(null, "task?"), Symbol.intern(null, "for-task")})))
                                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"),
                                                        Integer.valueOf(58), RT.keyword(null, "column"), Integer.valueOf(10)})),
                                        ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                Symbol.intern(null, "project?"), Symbol.intern(null, "for-project")})))
                                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"),
                                                        Integer.valueOf(59), RT.keyword(null, "column"), Integer.valueOf(10)})),
                                        ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                Symbol.intern(null, "not"),
                                                ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                        Symbol.intern(null, "integer?"),
                                                        ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                                RT.keyword(null, "entry-id"), Symbol.intern(null, "cmd")})))
                                                                .withMeta((IPersistentMap) RT.map(new Object[]{
                                                                        RT.keyword(null, "line"), Integer.valueOf(60),
                                                                        RT.keyword(null, "column"), Integer.valueOf(25)}))})))
                                                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"),
                                                                Integer.valueOf(60), RT.keyword(null, "column"), Integer.valueOf(15)}))})))
                                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"),
                                                        Integer.valueOf(60), RT.keyword(null, "column"), Integer.valueOf(10)})),
                                        ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                Symbol.intern(null, "not"),
                                                ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                        Symbol.intern(null, "find"), Symbol.intern(null, "cmd"),
                                                        RT.keyword(null, "billed?")})))
                                                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"),
                                                                Integer.valueOf(61), RT.keyword(null, "column"), Integer.valueOf(15)}))})))
                                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"),
                                                        Integer.valueOf(61), RT.keyword(null, "column"), Integer.valueOf(10)})))}))})),
                RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "timi/server/domain/entry.clj"});
        VALIDATION_ERRS_VAR = (Var) RT.var("timi.server.domain.entry", "validation-errs");
        // validation-errs takes a map m and a validators map; update-entry's :pre form requires it
        // to return an empty result.
        VALIDATION_ERRS_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"),
                        Symbol.intern(null, "validators"))})), RT.keyword(null, "line"), Integer.valueOf(66),
                RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "timi/server/domain/entry.clj"});
        UPDATE_ENTRY_VAR = (Var) RT.var("timi.server.domain.entry", "update-entry");
        // Records update-entry's arglist [entry {:keys [as-identity old-task task-id new-task] :as
        // cmd}] and three :pre forms. validation-errs of cmd, with predicates for start-time,
        // end-time, for-date and as-identity, must be empty. old-task must satisfy task?. The last
        // form needs either a falsy task-id or a new-task that satisfies task?. Example: task-id
        // nil makes (not task-id) true, so new-task is never checked; task-id 7 requires new-task
        // to pass task?.
        UPDATE_ENTRY_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "entry"),
                        RT.map(new Object[]{RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "as-identity"), Symbol.intern(null, "old-task"),
                                        Symbol.intern(null, "task-id"), Symbol.intern(null, "new-task")),
                                RT.keyword(null, "as"), Symbol.intern(null, "cmd")})))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "pre"),
                                Tuple.create(
                                        ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                Symbol.intern(null, "empty?"),
                                                ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                        Symbol.intern(null, "validation-errs"), Symbol.intern(null, "cmd"),
                                                        RT.map(new Object[]{RT.keyword(null, "start-time"),
                                                                Symbol.intern(null, "local-time?"),
                                                                RT.keyword(null, "end-time"), Symbol.intern(null, "local-time?"),
                                                                RT.keyword(null, "for-date"), Symbol.intern(null, "local-date?"),
                                                                RT.keyword(null, "as-identity"), Symbol.intern(null, "integer?")})})))
                                                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"),
                                                                Integer.valueOf(75), RT.keyword(null, "column"), Integer.valueOf(18)}))})))
                                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"),
                                                        Integer.valueOf(75), RT.keyword(null, "column"), Integer.valueOf(10)})),
                                        ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                Symbol.intern(null, "task?"), Symbol.intern(null, "old-task")})))
                                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"),
                                                        Integer.valueOf(79), RT.keyword(null, "column"), Integer.valueOf(10)})),
                                        ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                Symbol.intern(null, "or"),
                                                ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                        Symbol.intern(null, "not"), Symbol.intern(null, "task-id")})))
                                                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"),
                                                                Integer.valueOf(80), RT.keyword(null, "column"), Integer.valueOf(14)})),
                                                ((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                                        Symbol.intern(null, "task?"), Symbol.intern(null, "new-task")})))
                                                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"),
                                                                Integer.valueOf(80), RT.keyword(null, "column"), Integer.valueOf(28)}))})))
                                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"),
                                                        Integer.valueOf(80), RT.keyword(null, "column"), Integer.valueOf(10)})))}))})),
                RT.keyword(null, "line"), Integer.valueOf(73), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "timi/server/domain/entry.clj"});
        DELETE_ENTRY_VAR = (Var) RT.var("timi.server.domain.entry", "delete-entry");
        // delete-entry's only recorded precondition is an integer as-identity; for example an
        // as-identity of "7" fails integer?.
        DELETE_ENTRY_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "entry"),
                        RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "as-identity")),
                                RT.keyword(null, "as"), Symbol.intern(null, "cmd")})))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "pre"),
                                Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{
                                        Symbol.intern(null, "integer?"), Symbol.intern(null, "as-identity")})))
                                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"),
                                                Integer.valueOf(100), RT.keyword(null, "column"), Integer.valueOf(10)})))}))})),
                RT.keyword(null, "line"), Integer.valueOf(99), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "timi/server/domain/entry.clj"});
        // RT.classForName loads the interface through the runtime's class loader; if it cannot be
        // found the exception aborts initialization of this class.
        ENTRY_REPOSITORY_CLASS = RT.classForName("timi.server.domain.entry.EntryRepository");
        ALTER_META_BANG__VAR = (Var) RT.var("clojure.core", "alter-meta!");
        ENTRY_REPOSITORY_VAR = (Var) RT.var("timi.server.domain.entry", "EntryRepository");
        ASSOC_VAR = (Var) RT.var("clojure.core", "assoc");
        DOC_KEY = (Keyword) RT.keyword(null, "doc");
        ASSERT_SAME_PROTOCOL_VAR = (Var) RT.var("clojure.core", "assert-same-protocol");
        // assert-same-protocol receives this list; the find and delete methods take this plus
        // entry-id, the add and save methods take this plus entry.
        PROTOCOL_SIGNATURES = (ISeq) PersistentList.create(Arrays.asList(new Object[]{
                ((IObj) Symbol.intern(null, "-add-entry!"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                                        Symbol.intern(null, "entry"))}))})),
                ((IObj) Symbol.intern(null, "-find-entry"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                                        Symbol.intern(null, "entry-id"))}))})),
                ((IObj) Symbol.intern(null, "-save-entry!"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                                        Symbol.intern(null, "entry"))}))})),
                ((IObj) Symbol.intern(null, "-delete-entry!"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                                        Symbol.intern(null, "entry-id"))}))}))}));
        ALTER_VAR_ROOT_VAR = (Var) RT.var("clojure.core", "alter-var-root");
        MERGE_VAR = (Var) RT.var("clojure.core", "merge");
        // The same interface appears twice: as a symbol under :on and as the loaded Class under
        // :on-interface.
        PROTOCOL_TARGET = (AFn) RT.map(new Object[]{RT.keyword(null, "on"),
                Symbol.intern(null, "timi.server.domain.entry.EntryRepository"), RT.keyword(null, "on-interface"),
                RT.classForName("timi.server.domain.entry.EntryRepository")});
        SIGS_KEY = (Keyword) RT.keyword(null, "sigs");
        // Four entries, one per protocol method, each with :name (the symbol carrying doc and
        // arglists metadata), :arglists and a nil :doc; the keys match those of METHOD_MAP.
        SIGS = (AFn) RT.map(new Object[]{RT.keyword(null, "-add-entry!"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                        ((IObj) Symbol.intern(null, "-add-entry!"))
                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                                                Symbol.intern(null, "entry"))}))})), RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                                Symbol.intern(null, "entry"))})), RT.keyword(null, "doc"), null}),
                RT.keyword(null, "-find-entry"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                        ((IObj) Symbol.intern(null, "-find-entry"))
                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                                                Symbol.intern(null, "entry-id"))}))})), RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                                Symbol.intern(null, "entry-id"))})), RT.keyword(null, "doc"), null}),
                RT.keyword(null, "-save-entry!"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                        ((IObj) Symbol.intern(null, "-save-entry!"))
                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                                                Symbol.intern(null, "entry"))}))})), RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                                Symbol.intern(null, "entry"))})), RT.keyword(null, "doc"), null}),
                RT.keyword(null, "-delete-entry!"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                        ((IObj) Symbol.intern(null, "-delete-entry!"))
                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                                                Symbol.intern(null, "entry-id"))}))})), RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                                Symbol.intern(null, "entry-id"))})), RT.keyword(null, "doc"), null})});
        VAR_KEY = (Keyword) RT.keyword(null, "var");
        METHOD_MAP_KEY = (Keyword) RT.keyword(null, "method-map");
        // Every key maps to an identical keyword, for example :-find-entry to :-find-entry,
        // because each protocol function has the same name as its interface method.
        METHOD_MAP = (AFn) RT.map(new Object[]{RT.keyword(null, "-delete-entry!"), RT.keyword(null, "-delete-entry!"),
                RT.keyword(null, "-find-entry"), RT.keyword(null, "-find-entry"), RT.keyword(null, "-save-entry!"),
                RT.keyword(null, "-save-entry!"), RT.keyword(null, "-add-entry!"), RT.keyword(null, "-add-entry!")});
        METHOD_BUILDERS_KEY = (Keyword) RT.keyword(null, "method-builders");
        INTERN_VAR = (Var) RT.var("clojure.core", "intern");
        // load() reads *ns* with get(), which returns the thread binding; after in-ns that is this
        // namespace, so intern places the method vars here.
        NS_STAR__VAR = (Var) RT.var("clojure.core", "*ns*");
        WITH_META_VAR = (Var) RT.var("clojure.core", "with-meta");
        // Name of the -find-entry protocol function, with arglists [this entry-id]; load() interns
        // it with FIND_ENTRY_METHOD_SIG merged with {:protocol ...} as its metadata.
        FIND_ENTRY_METHOD_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "-find-entry"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                                Symbol.intern(null, "entry-id"))}))}));
        // Signature map for -find-entry; in load() it becomes the base of the interned var's
        // metadata, with :protocol added by merge.
        FIND_ENTRY_METHOD_SIG = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-find-entry"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                                        Symbol.intern(null, "entry-id"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                        Symbol.intern(null, "entry-id"))})), RT.keyword(null, "doc"), null});
        PROTOCOL_KEY = (Keyword) RT.keyword(null, "protocol");
        // Name of the -add-entry! protocol function, with arglists [this entry].
        ADD_ENTRY_METHOD_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "-add-entry!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                                Symbol.intern(null, "entry"))}))}));
        ADD_ENTRY_METHOD_SIG = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-add-entry!"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                                        Symbol.intern(null, "entry"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                        Symbol.intern(null, "entry"))})), RT.keyword(null, "doc"), null});
        // Name of the -save-entry! protocol function, with arglists [this entry].
        SAVE_ENTRY_METHOD_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "-save-entry!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                                Symbol.intern(null, "entry"))}))}));
        SAVE_ENTRY_METHOD_SIG = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-save-entry!"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                                        Symbol.intern(null, "entry"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                        Symbol.intern(null, "entry"))})), RT.keyword(null, "doc"), null});
        // Name of the -delete-entry! protocol function, with arglists [this entry-id].
        DELETE_ENTRY_METHOD_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "-delete-entry!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                                Symbol.intern(null, "entry-id"))}))}));
        DELETE_ENTRY_METHOD_SIG = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-delete-entry!"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                                        Symbol.intern(null, "entry-id"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                        Symbol.intern(null, "entry-id"))})), RT.keyword(null, "doc"), null});
        // -reset-methods takes the protocol map, so load() passes the var's raw root rather than
        // the var.
        RESET_METHODS_VAR = (Var) RT.var("clojure.core", "-reset-methods");
        ENTRY_REPOSITORY_SYMBOL = (AFn) Symbol.intern(null, "EntryRepository");
        IMPL_VAR = (Var) RT.var("timi.server.domain.entry", "*impl*");
        // :dynamic and :private here are metadata only; load() separately calls setDynamic on the
        // Var.
        IMPL_META = (AFn) RT.map(new Object[]{RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "private"),
                Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(113), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "timi/server/domain/entry.clj"});
        WITH_IMPL_VAR = (Var) RT.var("timi.server.domain.entry", "with-impl");
        // with-impl takes an impl followed by any number of body forms.
        WITH_IMPL_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "impl"),
                        Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "line"),
                Integer.valueOf(115), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                "timi/server/domain/entry.clj"});
        // add-entry!, find-entry, delete-entry! and save! each take a single argument; only
        // find-entry's is named entry-id.
        ADD_ENTRY_BANG__VAR = (Var) RT.var("timi.server.domain.entry", "add-entry!");
        ADD_ENTRY_BANG__META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entry"))})),
                RT.keyword(null, "line"), Integer.valueOf(119), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "timi/server/domain/entry.clj"});
        FIND_ENTRY_VAR = (Var) RT.var("timi.server.domain.entry", "find-entry");
        FIND_ENTRY_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entry-id"))})),
                RT.keyword(null, "line"), Integer.valueOf(122), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "timi/server/domain/entry.clj"});
        DELETE_ENTRY_BANG__VAR = (Var) RT.var("timi.server.domain.entry", "delete-entry!");
        DELETE_ENTRY_BANG__META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entry"))})),
                RT.keyword(null, "line"), Integer.valueOf(125), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "timi/server/domain/entry.clj"});
        SAVE_BANG__VAR = (Var) RT.var("timi.server.domain.entry", "save!");
    }

    /**
     * Sets the last metadata map; it runs after __init0 and before load(), which reads
     * SAVE_BANG__META when binding save!.
     */
    public static void __init1() {
        SAVE_BANG__META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entry"))})),
                RT.keyword(null, "line"), Integer.valueOf(128), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "timi/server/domain/entry.clj"});
    }

    static {
        // The field setup has to finish before load() runs, since load() dereferences these fields
        // directly.
        __init0();
        __init1();
        // load the namespace with this class's loader bound, then restore the bindings
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.domain.entry__init").getClassLoader());
        // The try pairs the binding push with popThreadBindings, so the bindings are removed
        // whether load() returns or throws.
        try {
            load();
        } finally {
            // Pops the bindings pushed just before the try, restoring the thread's previous *ns*
            // even though in-ns changed it during load().
            Var.popThreadBindings();
        }
    }
}
