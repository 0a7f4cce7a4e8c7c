/*
 * Loads a project by id with a parameterized select on projects and converts the first row with
 * row->project.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;

public final class project_repo$get_project extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("timi.server.datasource.sqlite.project-repo", "row->project");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        Object row = RT.first(((IFn)const__0.getRawRoot()).invoke(dbSpec, Tuple.create("select * from projects where project_id = ?", projectId)));
        // No matching row means first is null, so null is returned and the converter is skipped.
        return row == null ? null : ((IFn)const__1.getRawRoot()).invoke(row);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
