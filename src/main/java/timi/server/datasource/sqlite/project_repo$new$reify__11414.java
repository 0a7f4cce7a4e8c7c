/*
 * Implements ProjectRepository over one database spec: get, add and existence checks each forward
 * their argument, with the stored db_spec, to the matching project-repo var.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;
import timi.server.domain.project.ProjectRepository;

public final class project_repo$new$reify__11414 implements ProjectRepository {
    public static final Var const__0 = RT.var("timi.server.datasource.sqlite.project-repo", "get-project");
    public static final Var const__1 = RT.var("timi.server.datasource.sqlite.project-repo", "add!");
    public static final Var const__2 = RT.var("timi.server.datasource.sqlite.project-repo", "exists?");
    /**
     * Set once at construction and passed as the first argument of every forwarded call.
     */
    final Object db_spec;

    public project_repo$new$reify__11414(Object dbSpec) {
        this.db_spec = dbSpec;
    }

    /**
     * Vars are dereferenced on each call, so a redefined function takes effect on existing
     * instances.
     */
    public Object _get(Object projectId) { return ((IFn)const__0.getRawRoot()).invoke(db_spec, projectId); }
    public Object _add_BANG_(Object project) { return ((IFn)const__1.getRawRoot()).invoke(db_spec, project); }
    public Object _exists_QMARK_(Object projectId) { return ((IFn)const__2.getRawRoot()).invoke(db_spec, projectId); }
}
