/*
 * Converts a projects row into a domain project: it reads project_id as a long and project_name
 * unchanged under hyphenated keys, then passes that map to hydrate-project.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;

public final class project_repo$row__GT_project extends AFunction {
    public static final Var const__0 = RT.var("timi.server.domain.project", "hydrate-project");
    public static final Keyword const__1 = Keyword.intern("project-id");
    public static final Keyword const__2 = Keyword.intern("project_id");
    public static final Keyword const__3 = Keyword.intern("project-name");
    public static final Keyword const__4 = Keyword.intern("project_name");

    public static Object invokeStatic(Object row) {
        // The id column goes through RT.longCast, so any stored integer type comes out as a long.
        return ((IFn)const__0.getRawRoot()).invoke(RT.mapUniqueKeys(
                const__1, Numbers.num(RT.longCast(RT.get(row, const__2))),
                const__3, RT.get(row, const__4)));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
