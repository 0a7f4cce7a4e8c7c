/*
 * Lists every task with its project for booking choices, ordered by project name and then task
 * name. Ids become longs and the billing method text becomes a keyword. Arguments after the
 * database spec are accepted and ignored.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;

public final class queries$list_all_bookable_projects_and_tasks extends RestFn {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Keyword const__1 = Keyword.intern("project-id");
    public static final Keyword const__2 = Keyword.intern("task-id");
    public static final Keyword const__3 = Keyword.intern("billing-method");

    public static Object invokeStatic(Object dbSpec, ISeq rest) {
        Object rows = ((IFn)const__0.getRawRoot()).invoke(dbSpec, Tuple.create(
                "select p.project_id as \"project-id\", p.project_name as \"project-name\", t.task_id as \"task-id\","
                + " t.task_name as \"task-name\", t.billing_method as \"billing-method\""
                + " from tasks t join projects p on p.project_id = t.project_id order by p.project_name, t.task_name"));
        PersistentVector result = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            IPersistentMap row = (IPersistentMap)s.first();
            // Typed values overwrite the raw columns: both ids as longs, and the billing method
            // text interned as a keyword, e.g. the text hourly becomes :hourly.
            result = result.cons(row.cons(RT.map(const__1, RT.longCast(row.valAt(const__1)), const__2, RT.longCast(row.valAt(const__2)),
                    const__3, Keyword.intern((String)row.valAt(const__3)))));
        }
        // An empty tasks table yields null, since seq of an empty vector is null.
        return result.seq();
    }

    @Override
    public Object doInvoke(Object dbSpec, Object rest) {
        return invokeStatic(dbSpec, (ISeq)rest);
    }

    @Override
    public int getRequiredArity() {
        return 1;
    }
}
