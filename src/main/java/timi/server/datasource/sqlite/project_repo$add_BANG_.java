/*
 * Inserts a project and returns its new id: project->row builds the column map, jdbc insert!
 * writes it to projects, and insert-id pulls the key out of insert!'s result.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;

public final class project_repo$add_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("timi.server.datasource.sqlite.sqlite-helpers", "insert-id");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "insert!");
    public static final Keyword const__2 = Keyword.intern("projects");
    public static final Var const__3 = RT.var("timi.server.datasource.sqlite.project-repo", "project->row");

    public static Object invokeStatic(Object dbSpec, Object project) {
        // insert-id reads the first map of the insert result, so the value returned is a long, or
        // null when that map has no id.
        return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(dbSpec, const__2,
                ((IFn)const__3.getRawRoot()).invoke(project)));
    }

    @Override
    public Object invoke(Object dbSpec, Object project) {
        return invokeStatic(dbSpec, project);
    }
}
