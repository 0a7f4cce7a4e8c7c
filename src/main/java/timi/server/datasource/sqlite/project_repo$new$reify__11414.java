package timi.server.datasource.sqlite;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import timi.server.domain.project.ProjectRepository;

public final class project_repo$new$reify__11414 implements ProjectRepository, IObj {
    public static final Var const__0 = RT.var("timi.server.datasource.sqlite.project-repo", "get-project");
    public static final Var const__1 = RT.var("timi.server.datasource.sqlite.project-repo", "add!");
    public static final Var const__2 = RT.var("timi.server.datasource.sqlite.project-repo", "exists?");
    final IPersistentMap __meta;
    final Object db_spec;

    public project_repo$new$reify__11414(IPersistentMap meta, Object dbSpec) {
        this.__meta = meta;
        this.db_spec = dbSpec;
    }

    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new project_repo$new$reify__11414(meta, db_spec); }

    public Object _get(Object projectId) { return ((IFn)const__0.getRawRoot()).invoke(db_spec, projectId); }
    public Object _add_BANG_(Object project) { return ((IFn)const__1.getRawRoot()).invoke(db_spec, project); }
    public Object _exists_QMARK_(Object projectId) { return ((IFn)const__2.getRawRoot()).invoke(db_spec, projectId); }
}
