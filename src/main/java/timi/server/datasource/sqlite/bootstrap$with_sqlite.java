/*
 * Code-generating function with the &form and &env argument convention. From a db-spec expression
 * and body forms it builds a let that evaluates db-spec once, wrapped around a binding of the same
 * six domain vars that the SQLite persistence middleware binds.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;
import java.util.Arrays;

public final class bootstrap$with_sqlite extends RestFn {
    public static final AFn const__0 = Symbol.intern("clojure.core", "let");
    public static final AFn const__1 = Symbol.intern("db-spec__11492__auto__");
    public static final AFn const__2 = Symbol.intern("clojure.core", "binding");
    /**
     * The binding vector is read once from text, and every constructor in it receives the
     * let-bound db-spec symbol.
     */
    public static final Object const__3 = RT.readString("[timi.server.domain.task/*repository-impl* (timi.server.datasource.sqlite.task-repo/new db-spec__11492__auto__)"
            + " timi.server.domain.entry/*impl* (timi.server.datasource.sqlite.entry-repo/new db-spec__11492__auto__)"
            + " timi.server.domain.project/*impl* (timi.server.datasource.sqlite.project-repo/new db-spec__11492__auto__)"
            + " timi.server.domain.user/*implementation* timi.server.datasource.sqlite.bootstrap/user-repo"
            + " timi.server.identity.core/*impl* timi.server.datasource.sqlite.bootstrap/user-repo"
            + " timi.server.domain.query-handler/*impl* (timi.server.datasource.sqlite.queries/handler db-spec__11492__auto__)]");

    /**
     * Example: dbSpec cfg and body (f) produce (let [db-spec__11492__auto__ cfg] (binding [...]
     * (f))).
     */
    public static Object invokeStatic(Object form, Object env, Object dbSpec, ISeq body) {
        return PersistentList.create(Arrays.asList(const__0, Tuple.create(const__1, dbSpec), RT.cons(const__2, RT.cons(const__3, body))));
    }

    @Override
    public Object doInvoke(Object form, Object env, Object dbSpec, Object body) {
        return invokeStatic(form, env, dbSpec, (ISeq)body);
    }

    @Override
    public int getRequiredArity() {
        // Required arity 3 covers form, env and the db-spec expression; every further argument is
        // collected into the body seq.
        return 3;
    }
}
