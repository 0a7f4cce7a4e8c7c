package timi.server.datasource.sqlite;

import clojure.lang.AFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Tuple;

import java.util.Arrays;

public final class bootstrap$with_sqlite extends RestFn {
    public static final AFn const__0 = Symbol.intern("clojure.core", "let");
    public static final AFn const__1 = Symbol.intern("db-spec__11492__auto__");
    public static final AFn const__2 = Symbol.intern("clojure.core", "binding");
    public static final AFn const__3 = Symbol.intern("timi.server.domain.task", "*repository-impl*");
    public static final AFn const__4 = Symbol.intern("timi.server.datasource.sqlite.task-repo", "new");
    public static final AFn const__5 = Symbol.intern("timi.server.domain.entry", "*impl*");
    public static final AFn const__6 = Symbol.intern("timi.server.datasource.sqlite.entry-repo", "new");
    public static final AFn const__7 = Symbol.intern("timi.server.domain.project", "*impl*");
    public static final AFn const__8 = Symbol.intern("timi.server.datasource.sqlite.project-repo", "new");
    public static final AFn const__9 = Symbol.intern("timi.server.domain.user", "*implementation*");
    public static final AFn const__10 = Symbol.intern("timi.server.datasource.sqlite.bootstrap", "user-repo");
    public static final AFn const__11 = Symbol.intern("timi.server.identity.core", "*impl*");
    public static final AFn const__12 = Symbol.intern("timi.server.domain.query-handler", "*impl*");
    public static final AFn const__13 = Symbol.intern("timi.server.datasource.sqlite.queries", "handler");

    static Object call(Object f, Object arg) {
        return PersistentList.create(Arrays.asList(f, arg));
    }

    public static Object invokeStatic(Object form, Object env, Object dbSpec, ISeq body) {
        Object bindings = RT.vector(
                const__3, call(const__4, const__1),
                const__5, call(const__6, const__1),
                const__7, call(const__8, const__1),
                const__9, const__10,
                const__11, const__10,
                const__12, call(const__13, const__1));
        return PersistentList.create(Arrays.asList(const__0, Tuple.create(const__1, dbSpec),
                RT.cons(const__2, RT.cons(bindings, body))));
    }

    @Override
    public Object doInvoke(Object form, Object env, Object dbSpec, Object body) {
        return invokeStatic(form, env, dbSpec, (ISeq)body);
    }

    @Override
    public int getRequiredArity() {
        return 3;
    }
}
