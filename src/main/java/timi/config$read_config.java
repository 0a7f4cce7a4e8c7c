/*
 * Loads the application config by slurping the given source and parsing the text as EDN. When the
 * timi.config/sqlite-env var has a non-nil root, that value overrides [:db-spec :subname]. The
 * no-argument form reads from the root value of timi.config/config-file.
 */
package timi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class config$read_config extends AFunction {
    public static final Var const__0 = RT.var("timi.config", "config-file");
    public static final Var const__1 = RT.var("clojure.edn", "read-string");
    public static final Var const__2 = RT.var("clojure.core", "slurp");
    public static final Var const__3 = RT.var("timi.config", "sqlite-env");
    public static final Var const__4 = RT.var("clojure.core", "assoc-in");
    public static final Object const__5 = Tuple.create(Keyword.intern("db-spec"), Keyword.intern("subname"));

    public static Object invokeStatic(Object f) {
        // A nil source gives a nil config and skips slurp entirely.
        if (f == null) return null;
        Object config = ((IFn)const__1.getRawRoot()).invoke(((IFn)const__2.getRawRoot()).invoke(f));
        Object dbFile = const__3.getRawRoot();
        // Example: a file holding {:db-spec {:subname "a.db"}} with sqlite-env "b.db" yields
        // {:db-spec {:subname "b.db"}}; assoc-in creates :db-spec if the file lacks it.
        return dbFile == null ? config : ((IFn)const__4.getRawRoot()).invoke(config, const__5, dbFile);
    }

    public static Object invokeStatic() {
        return invokeStatic(const__0.getRawRoot());
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
