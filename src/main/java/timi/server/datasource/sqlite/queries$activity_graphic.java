package timi.server.datasource.sqlite;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import org.joda.time.LocalDate;

public final class queries$activity_graphic extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("clojure.core", "integer?");
    public static final Keyword const__2 = Keyword.intern("from");
    public static final Keyword const__3 = Keyword.intern("user-id");
    public static final Keyword const__4 = Keyword.intern("entry-id");
    public static final Keyword const__5 = Keyword.intern("entry_id");
    public static final Keyword const__6 = Keyword.intern("project-name");
    public static final Keyword const__7 = Keyword.intern("project_name");
    public static final Keyword const__8 = Keyword.intern("task-name");
    public static final Keyword const__9 = Keyword.intern("task_name");
    public static final Keyword const__10 = Keyword.intern("billable?");
    public static final Keyword const__11 = Keyword.intern("billable");
    public static final Keyword const__12 = Keyword.intern("comment");
    public static final Keyword const__13 = Keyword.intern("start");
    public static final Keyword const__14 = Keyword.intern("end");
    public static final Keyword const__15 = Keyword.intern("duration");
    public static final Keyword const__16 = Keyword.intern("start_unix");
    public static final Keyword const__17 = Keyword.intern("end_unix");

    public static Object invokeStatic(Object dbSpec, Object args) {
        Object from = RT.get(args, const__2), userId = RT.get(args, const__3);
        if (!(from instanceof LocalDate)) throw new AssertionError("Assert failed: (local-date? from)");
        if (!RT.booleanCast(((IFn)const__1.getRawRoot()).invoke(userId))) throw new AssertionError("Assert failed: (integer? user-id)");
        Object rows = ((IFn)const__0.getRawRoot()).invoke(dbSpec, Tuple.create(
                "select e.entry_id, p.project_name, t.task_name, e.billable, e.comment,"
                + " cast(strftime('%s', e.for_date || ' ' || e.start_time) as integer) as start_unix,"
                + " cast(strftime('%s', e.for_date || ' ' || e.end_time) as integer) as end_unix"
                + " from entries e join tasks t on t.task_id = e.task_id join projects p on p.project_id = t.project_id"
                + " where e.user_id = ? and e.for_date >= ? and e.for_date < ? order by e.for_date, e.start_time",
                userId, from.toString(), ((LocalDate)from).plusDays(7).toString()));
        PersistentVector result = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object row = s.first();
            long start = RT.longCast(RT.get(row, const__16));
            long end = RT.longCast(RT.get(row, const__17));
            result = result.cons(RT.mapUniqueKeys(
                    const__4, Numbers.num(RT.longCast(RT.get(row, const__5))),
                    const__6, RT.get(row, const__7),
                    const__8, RT.get(row, const__9),
                    const__10, RT.longCast(RT.get(row, const__11)) != 0,
                    const__12, RT.get(row, const__12),
                    const__13, start,
                    const__14, end,
                    const__15, end - start));
        }
        return result.seq();
    }

    @Override
    public Object invoke(Object dbSpec, Object args) {
        return invokeStatic(dbSpec, args);
    }
}
