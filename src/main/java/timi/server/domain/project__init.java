/*
 * Loads the timi.server.domain.project namespace when the class initializes. __init0 first fills
 * the static handles to Vars, symbols, keywords and metadata maps; load then switches to the
 * namespace, refers core without get, registers it as loaded, installs the Project factories and
 * functions, and builds the ProjectRepository protocol. The protocol setup records the Java
 * interface, the signatures and a builder per method, then -reset-methods turns the builders into
 * the -get, -add! and -exists? dispatchers. Last come the dynamic *impl* Var, the with-impl macro
 * and the get, add! and exists? wrappers that call those dispatchers with *impl*.
 */
package timi.server.domain;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class project__init {
    /**
     * Set only by __init0; load and method() read them, so they must be filled before load runs.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__6;
    public static Var const__7;
    public static AFn const__8;
    public static Var const__10;
    public static Var const__11;
    public static Var const__12;
    public static Keyword const__13;
    public static Var const__14;
    public static Object const__15;
    public static Var const__16;
    public static Var const__17;
    public static AFn const__18;
    public static AFn const__19;
    public static AFn const__20;
    public static Var const__21;
    public static Var const__22;
    public static Var const__23;
    public static Keyword const__24;
    public static Var const__25;
    public static Var const__26;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__35;

    static {
        __init0();
        // pushNSandLoader pushes thread bindings for the current namespace and class loader, so
        // in-ns inside load changes a thread-local value; the finally pop restores the caller's
        // namespace even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("timi.server.domain.project__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new project$loading__5569__auto____11380()).invoke();
        // Registration is skipped only for clojure.core itself; these two symbols differ, so it
        // runs.
        if (!((Symbol)const__1).equals(const__2)) {
            // The commute in fn__11382 needs a transaction, hence runInTransaction; any checked
            // Exception is rethrown unchanged through sneakyThrow.
            try { LockingTransaction.runInTransaction(new project$fn__11382()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        }
        (new project$fn__11385()).invoke();
        // Each Var gets its arglists and source-position metadata before its function is bound as
        // root.
        const__3.setMeta((IPersistentMap)const__4);
        const__3.bindRoot(new project$hydrate_project());
        const__5.setMeta((IPersistentMap)const__6);
        const__5.bindRoot(new project$project_QMARK_());
        const__7.setMeta((IPersistentMap)const__8);
        const__7.bindRoot(new project$new_project());
        (new project$fn__11402()).invoke();
        ((IFn)const__10.getRawRoot()).invoke(const__11, const__12.getRawRoot(), const__13, null);
        // assert-same-protocol receives the protocol Var and the three method signature symbols
        // before the method Vars are interned.
        const__14.invoke(const__11, const__15);
        ((IFn)const__16.getRawRoot()).invoke(const__11, const__17.getRawRoot(),
            ((IFn)const__12.getRawRoot()).invoke(const__18, Keyword.intern("sigs"), const__19, Keyword.intern("var"), const__11,
                Keyword.intern("method-map"), const__20, Keyword.intern("method-builders"), RT.map(new Object[]{
                    method("-get", "project-id"), new project$fn__11405(),
                    method("-add!", "project"), new project$fn__11418(),
                    method("-exists?", "project-id"), new project$fn__11431()})));
        ((IFn)const__21.getRawRoot()).invoke(const__11.getRawRoot());
        // *impl* is dynamic so with-impl's binding can rebind it per thread; no root value is set
        // here.
        const__22.setDynamic(true).setMeta((IPersistentMap)const__27);
        const__23.setMeta((IPersistentMap)const__29);
        const__23.bindRoot(new project$with_impl());
        // Marked as a macro after binding, so callers' forms expand through it and form and env
        // arrive as its first two arguments.
        const__23.setMacro();
        // get, add! and exists? are the public wrappers that pass *impl* to the protocol methods.
        const__30.setMeta((IPersistentMap)const__31);
        const__30.bindRoot(new project$get());
        const__32.setMeta((IPersistentMap)const__33);
        const__32.bindRoot(new project$add_BANG_());
        const__34.setMeta((IPersistentMap)const__35);
        const__34.bindRoot(new project$exists_QMARK_());
    }

    /**
     * Wraps args in a one-element list of a vector, the :arglists shape; arglists(this,
     * project-id) gives ([this project-id]).
     */
    static Object arglists(Object... args) {
        return PersistentList.create(Arrays.asList(new Object[]{Tuple.create(args)}));
    }

    /**
     * Var metadata with the given :arglists and :line, column 1 and the project.clj source path.
     */
    static AFn meta(Object arglists, int line) {
        return (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), arglists, RT.keyword(null, "line"), line,
            RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/domain/project.clj"});
    }

    /**
     * Method name symbol carrying :doc nil and :arglists ([this arg]); used both as a signature
     * name and as the Var name that method() interns.
     */
    static Symbol sigName(String name, String arg) {
        return (Symbol)((IObj)Symbol.intern(null, name)).withMeta((IPersistentMap)RT.map(new Object[]{
            RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), arglists(Symbol.intern(null, "this"), Symbol.intern(null, arg))}));
    }

    /**
     * Signature map {:name, :arglists, :doc} as stored under :sigs.
     */
    static AFn sig(String name, String arg) {
        return (AFn)RT.map(new Object[]{RT.keyword(null, "name"), sigName(name, arg), RT.keyword(null, "arglists"),
            arglists(Symbol.intern(null, "this"), Symbol.intern(null, arg)), RT.keyword(null, "doc"), null});
    }

    /**
     * Interns a Var named by sigName in the current *ns*, with metadata from sig merged with
     * {:protocol the ProjectRepository Var}, and returns that Var as the key for its builder.
     */
    static Object method(String name, String arg) {
        return ((IFn)const__25.getRawRoot()).invoke(const__26.get(), ((IFn)const__28.getRawRoot()).invoke(sigName(name, arg),
            ((IFn)const__17.getRawRoot()).invoke(sig(name, arg), RT.mapUniqueKeys(new Object[]{const__24, const__11}))));
    }

    /**
     * List of symbols from strings, e.g. pre("integer?", "project-id") gives (integer? project-id)
     * for :pre metadata.
     */
    static IObj pre(String... syms) {
        return (IObj)PersistentList.create(Arrays.asList(Arrays.stream(syms).map(s -> Symbol.intern(null, s)).toArray()));
    }

    /**
     * Only RT-based helpers run here; method() reads const__11, const__17 and const__25 to
     * const__28, so it is called only from load, after these are set.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "timi.server.domain.project");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("timi.server.domain.project", "hydrate-project");
        // Arglists for hydrate-project: the map destructuring [{:keys [project-id] :as cmd}]
        // carrying :pre [(integer? project-id)], the same check project$hydrate_project performs.
        const__4 = meta(PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(RT.map(new Object[]{
            RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id")), RT.keyword(null, "as"), Symbol.intern(null, "cmd")})))
            .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "pre"), Tuple.create(pre("integer?", "project-id"))}))})), 7);
        const__5 = (Var)RT.var("timi.server.domain.project", "project?");
        const__6 = meta(arglists(Symbol.intern(null, "o")), 11);
        const__7 = (Var)RT.var("timi.server.domain.project", "new-project");
        // new-project's arglists carry :pre [(and (string? project-name) (seq project-name))],
        // matching the check in project$new_project.
        const__8 = meta(PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(RT.map(new Object[]{
            RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-name"))})))
            .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "pre"), Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                Symbol.intern(null, "and"), pre("string?", "project-name"), pre("seq", "project-name")})))}))})), 13);
        const__10 = (Var)RT.var("clojure.core", "alter-meta!");
        const__11 = (Var)RT.var("timi.server.domain.project", "ProjectRepository");
        const__12 = (Var)RT.var("clojure.core", "assoc");
        const__13 = (Keyword)RT.keyword(null, "doc");
        const__14 = (Var)RT.var("clojure.core", "assert-same-protocol");
        const__15 = PersistentList.create(Arrays.asList(new Object[]{sigName("-get", "project-id"), sigName("-add!", "project"),
            sigName("-exists?", "project-id")}));
        const__16 = (Var)RT.var("clojure.core", "alter-var-root");
        const__17 = (Var)RT.var("clojure.core", "merge");
        // The :on-interface class is the ProjectRepository interface the dispatchers test with
        // instanceof before falling back to lookup.
        const__18 = (AFn)RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "timi.server.domain.project.ProjectRepository"),
            RT.keyword(null, "on-interface"), RT.classForName("timi.server.domain.project.ProjectRepository")});
        const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "-get"), sig("-get", "project-id"), RT.keyword(null, "-add!"),
            sig("-add!", "project"), RT.keyword(null, "-exists?"), sig("-exists?", "project-id")});
        // Each method keyword maps to itself.
        const__20 = (AFn)RT.map(new Object[]{RT.keyword(null, "-get"), RT.keyword(null, "-get"), RT.keyword(null, "-add!"),
            RT.keyword(null, "-add!"), RT.keyword(null, "-exists?"), RT.keyword(null, "-exists?")});
        const__21 = (Var)RT.var("clojure.core", "-reset-methods");
        const__22 = (Var)RT.var("timi.server.domain.project", "*impl*");
        const__23 = (Var)RT.var("timi.server.domain.project", "with-impl");
        const__24 = (Keyword)RT.keyword(null, "protocol");
        const__25 = (Var)RT.var("clojure.core", "intern");
        const__26 = (Var)RT.var("clojure.core", "*ns*");
        // Metadata for *impl*: dynamic and private, plus its source position.
        const__27 = (AFn)RT.map(new Object[]{RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "timi/server/domain/project.clj"});
        const__28 = (Var)RT.var("clojure.core", "with-meta");
        // with-impl's arglists are [impl & body].
        const__29 = meta(arglists(Symbol.intern(null, "impl"), Symbol.intern(null, "&"), Symbol.intern(null, "body")), 26);
        const__30 = (Var)RT.var("timi.server.domain.project", "get");
        const__31 = meta(arglists(Symbol.intern(null, "project-id")), 30);
        const__32 = (Var)RT.var("timi.server.domain.project", "add!");
        const__33 = meta(arglists(Symbol.intern(null, "project")), 33);
        const__34 = (Var)RT.var("timi.server.domain.project", "exists?");
        const__35 = meta(arglists(Symbol.intern(null, "project-id")), 36);
    }
}
