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
import org.joda.time.LocalTime;
import org.joda.time.Minutes;

public final class queries$entries_for_day extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Keyword const__1 = Keyword.intern("day");
    public static final Keyword const__2 = Keyword.intern("user-id");
    public static final Keyword const__3 = Keyword.intern("entry-id");
    public static final Keyword const__4 = Keyword.intern("entry_id");
    public static final Keyword const__5 = Keyword.intern("project-name");
    public static final Keyword const__6 = Keyword.intern("project_name");
    public static final Keyword const__7 = Keyword.intern("task-name");
    public static final Keyword const__8 = Keyword.intern("task_name");
    public static final Keyword const__9 = Keyword.intern("task-id");
    public static final Keyword const__10 = Keyword.intern("task_id");
    public static final Keyword const__11 = Keyword.intern("start-time");
    public static final Keyword const__12 = Keyword.intern("start_time");
    public static final Keyword const__13 = Keyword.intern("end-time");
    public static final Keyword const__14 = Keyword.intern("end_time");
    public static final Keyword const__15 = Keyword.intern("duration");
    public static final Keyword const__16 = Keyword.intern("billable?");
    public static final Keyword const__17 = Keyword.intern("billable");
    public static final Keyword const__18 = Keyword.intern("comment");
    public static final Keyword const__19 = Keyword.intern("entries");
    public static final Keyword const__20 = Keyword.intern("total-duration");

    static String hMm(int minutes) {
        return String.format("%d:%02d", minutes / 60, minutes % 60);
    }

    public static Object invokeStatic(Object dbSpec, Object args) {
        Object rows = ((IFn)const__0.getRawRoot()).invoke(dbSpec, Tuple.create(
                "select e.entry_id, p.project_name, t.task_name, e.task_id, e.start_time, e.end_time, e.billable, e.comment"
                + " from entries e join tasks t on t.task_id = e.task_id join projects p on p.project_id = t.project_id"
                + " where e.user_id = ? and e.for_date = ? order by e.start_time",
                RT.get(args, const__2), String.valueOf(RT.get(args, const__1))));
        PersistentVector entries = PersistentVector.EMPTY;
        int total = 0;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object row = s.first();
            String start = (String)RT.get(row, const__12), end = (String)RT.get(row, const__14);
            int minutes = Minutes.minutesBetween(LocalTime.parse(start), LocalTime.parse(end)).getMinutes();
            total += minutes;
            entries = entries.cons(RT.mapUniqueKeys(
                    const__3, Numbers.num(RT.longCast(RT.get(row, const__4))),
                    const__5, RT.get(row, const__6),
                    const__7, RT.get(row, const__8),
                    const__9, Numbers.num(RT.longCast(RT.get(row, const__10))),
                    const__11, start,
                    const__13, end,
                    const__15, hMm(minutes),
                    const__16, RT.longCast(RT.get(row, const__17)) != 0,
                    const__18, RT.get(row, const__18)));
        }
        return RT.mapUniqueKeys(const__19, entries, const__20, hMm(total));
    }

    @Override
    public Object invoke(Object dbSpec, Object args) {
        return invokeStatic(dbSpec, args);
    }
}
