/*
 * Turns a project map into a projects column map: the name always goes to project_name, and
 * project_id is set only when the project carries an id.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;

public final class project_repo$project__GT_row extends AFunction {
    public static final Keyword const__0 = Keyword.intern("project-id");
    public static final Keyword const__1 = Keyword.intern("project_id");
    public static final Keyword const__2 = Keyword.intern("project_name");
    public static final Keyword const__3 = Keyword.intern("project-name");

    public static Object invokeStatic(Object project) {
        Object row = RT.map(const__2, RT.get(project, const__3));
        Object id = RT.get(project, const__0);
        // For example {:project-name "A"} gives {:project_name "A"} with no id column, while
        // adding :project-id 3 also sets :project_id 3.
        return id == null ? row : RT.assoc(row, const__1, id);
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
