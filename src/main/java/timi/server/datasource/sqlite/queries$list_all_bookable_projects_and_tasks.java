package timi.server.datasource.sqlite;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class queries$list_all_bookable_projects_and_tasks extends RestFn {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Keyword const__1 = Keyword.intern("project-id");
    public static final Keyword const__2 = Keyword.intern("project_id");
    public static final Keyword const__3 = Keyword.intern("project-name");
    public static final Keyword const__4 = Keyword.intern("project_name");
    public static final Keyword const__5 = Keyword.intern("task-id");
    public static final Keyword const__6 = Keyword.intern("task_id");
    public static final Keyword const__7 = Keyword.intern("task-name");
    public static final Keyword const__8 = Keyword.intern("task_name");
    public static final Keyword const__9 = Keyword.intern("billing-method");
    public static final Keyword const__10 = Keyword.intern("billing_method");

    public static Object invokeStatic(Object dbSpec, ISeq _) {
        Object rows = ((IFn)const__0.getRawRoot()).invoke(dbSpec, Tuple.create(
                "select p.project_id, p.project_name, t.task_id, t.task_name, t.billing_method"
                + " from tasks t join projects p on p.project_id = t.project_id"
                + " order by p.project_name, t.task_name"));
        PersistentVector result = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object row = s.first();
            result = result.cons(RT.mapUniqueKeys(
                    const__1, Numbers.num(RT.longCast(RT.get(row, const__2))),
                    const__3, RT.get(row, const__4),
                    const__5, Numbers.num(RT.longCast(RT.get(row, const__6))),
                    const__7, RT.get(row, const__8),
                    const__9, Keyword.intern((String)RT.get(row, const__10))));
        }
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
