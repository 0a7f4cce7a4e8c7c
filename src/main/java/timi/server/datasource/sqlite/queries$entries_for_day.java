package timi.server.datasource.sqlite;

import clojure.lang.*;
import org.joda.time.LocalTime;
import org.joda.time.Minutes;

public final class queries$entries_for_day extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Keyword const__1 = Keyword.intern("day");
    public static final Keyword const__2 = Keyword.intern("user-id");
    public static final Keyword const__3 = Keyword.intern("entry-id");
    public static final Keyword const__4 = Keyword.intern("task-id");
    public static final Keyword const__5 = Keyword.intern("start-time");
    public static final Keyword const__6 = Keyword.intern("end-time");
    public static final Keyword const__7 = Keyword.intern("duration");
    public static final Keyword const__8 = Keyword.intern("billable?");
    public static final Keyword const__9 = Keyword.intern("entries");
    public static final Keyword const__10 = Keyword.intern("total-duration");

    static String hMm(int minutes) {
        return String.format("%d:%02d", minutes / 60, minutes % 60);
    }

    public static Object invokeStatic(Object dbSpec, Object args) {
        Object rows = ((IFn)const__0.getRawRoot()).invoke(dbSpec, Tuple.create(
                "select e.entry_id as \"entry-id\", p.project_name as \"project-name\", t.task_name as \"task-name\","
                + " e.task_id as \"task-id\", e.start_time as \"start-time\", e.end_time as \"end-time\", e.billable as \"billable?\", e.comment"
                + " from entries e join tasks t on t.task_id = e.task_id join projects p on p.project_id = t.project_id"
                + " where e.user_id = ? and e.for_date = ? order by e.start_time",
                RT.get(args, const__2), String.valueOf(RT.get(args, const__1))));
        PersistentVector entries = PersistentVector.EMPTY;
        int total = 0;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            IPersistentMap row = (IPersistentMap)s.first();
            int minutes = Minutes.minutesBetween(LocalTime.parse((String)row.valAt(const__5)), LocalTime.parse((String)row.valAt(const__6))).getMinutes();
            total += minutes;
            entries = entries.cons(row.cons(RT.map(const__3, RT.longCast(row.valAt(const__3)), const__4, RT.longCast(row.valAt(const__4)),
                    const__7, hMm(minutes), const__8, RT.longCast(row.valAt(const__8)) != 0)));
        }
        return RT.mapUniqueKeys(const__9, entries, const__10, hMm(total));
    }

    @Override
    public Object invoke(Object dbSpec, Object args) {
        return invokeStatic(dbSpec, args);
    }
}
