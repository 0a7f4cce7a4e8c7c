/*
 * Lists one user's entries for a single day with per-entry and total durations. It queries entries
 * joined to tasks and projects for the user and the formatted day. It then computes the seconds
 * between each start and end time and formats each duration and the summed total through the
 * date-time helpers. The result is a map holding the entries vector, in start-time order, and the
 * formatted total.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;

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

    public static final Var const__11 = RT.var("timi.server.infra.date-time", "format-date");
    public static final Var const__12 = RT.var("timi.server.infra.date-time", "str->local-time");
    public static final Var const__13 = RT.var("timi.server.infra.date-time", "seconds-between");
    public static final Var const__14 = RT.var("timi.server.infra.date-time", "format-time-period");
    public static final Var const__15 = RT.var("timi.server.infra.date-time", "int->seconds");

    /**
     * Wraps a raw second count with int->seconds and formats it with format-time-period; used for
     * each entry and once for the day total.
     */
    static Object hMm(long seconds) {
        return ((IFn)const__14.getRawRoot()).invoke(((IFn)const__15.getRawRoot()).invoke(seconds));
    }

    public static Object invokeStatic(Object dbSpec, Object args) {
        // user-id and day come from args; the day is formatted to text before binding and matched
        // exactly against for_date.
        Object rows = ((IFn)const__0.getRawRoot()).invoke(dbSpec, Tuple.create(
                "select e.entry_id as \"entry-id\", p.project_name as \"project-name\", t.task_name as \"task-name\","
                + " e.task_id as \"task-id\", e.start_time as \"start-time\", e.end_time as \"end-time\", e.billable as \"billable?\", e.comment"
                + " from entries e join tasks t on t.task_id = e.task_id join projects p on p.project_id = t.project_id"
                + " where e.user_id = ? and e.for_date = ? order by e.start_time",
                RT.get(args, const__2), ((IFn)const__11.getRawRoot()).invoke(RT.get(args, const__1))));
        PersistentVector entries = PersistentVector.EMPTY;
        IFn toTime = (IFn)const__12.getRawRoot();
        // Kept in raw seconds and formatted only after the loop, e.g. entries of 1800 and 3600
        // seconds give a total formatted from 5400.
        long total = 0;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            IPersistentMap row = (IPersistentMap)s.first();
            // Both times are parsed from their strings first; seconds-between gets the start first
            // and the end second.
            long seconds = RT.longCast(((IFn)const__13.getRawRoot()).invoke(toTime.invoke(row.valAt(const__5)), toTime.invoke(row.valAt(const__6))));
            total += seconds;
            // Typed values replace the raw columns: ids as longs, duration as formatted text, and
            // billable? true for any non-zero value; the start-time and end-time strings stay as
            // they were.
            entries = entries.cons(row.cons(RT.map(const__3, RT.longCast(row.valAt(const__3)), const__4, RT.longCast(row.valAt(const__4)),
                    const__7, hMm(seconds), const__8, RT.longCast(row.valAt(const__8)) != 0)));
        }
        // With no rows, entries is an empty vector and the total is the formatting of 0 seconds.
        return RT.mapUniqueKeys(const__9, entries, const__10, hMm(total));
    }

    @Override
    public Object invoke(Object dbSpec, Object args) {
        return invokeStatic(dbSpec, args);
    }
}
