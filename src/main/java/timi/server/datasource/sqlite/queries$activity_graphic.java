/*
 * Builds a seven-day timeline of one user's entries. After checking that the start is a local date
 * and the user id an integer, it queries entries joined to tasks and projects for the week. It
 * then turns each row's date and time strings into unix start and end values and a duration. The
 * rows come back as a seq, ordered by date and then start time.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;

public final class queries$activity_graphic extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("clojure.core", "integer?");
    public static final Keyword const__2 = Keyword.intern("from");
    public static final Keyword const__3 = Keyword.intern("user-id");
    public static final Keyword const__4 = Keyword.intern("entry-id");
    public static final Keyword const__5 = Keyword.intern("billable?");
    public static final Keyword const__6 = Keyword.intern("start");
    public static final Keyword const__7 = Keyword.intern("end");
    public static final Keyword const__8 = Keyword.intern("duration");
    public static final Var const__9 = RT.var("timi.server.infra.date-time", "->unix");
    public static final Var const__10 = RT.var("timi.server.infra.date-time", "->datetime");
    public static final Var const__11 = RT.var("timi.server.infra.date-time", "str->local-time");
    public static final Keyword const__12 = Keyword.intern("for_date");
    public static final Var const__13 = RT.var("timi.server.infra.date-time", "local-date?");
    public static final Var const__14 = RT.var("timi.server.infra.date-time", "str->local-date");
    public static final Var const__15 = RT.var("timi.server.infra.date-time", "format-date");
    public static final Var const__16 = RT.var("timi.server.infra.date-time", "plus");
    /**
     * Offset given to plus to compute the exclusive end of the seven-day window.
     */
    public static final Object const__17 = Tuple.create(7L, Keyword.intern("days"));

    /**
     * Parses the time string, joins it to the date into a datetime and converts that with ->unix,
     * casting the result to long.
     */
    static long unix(Object day, Object time) {
        return RT.longCast(((IFn)const__9.getRawRoot()).invoke(((IFn)const__10.getRawRoot()).invoke(day, ((IFn)const__11.getRawRoot()).invoke(time))));
    }

    public static Object invokeStatic(Object dbSpec, Object args) {
        Object from = RT.get(args, const__2), userId = RT.get(args, const__3);
        // Both checks throw AssertionError before any query runs, so a badly typed date or id
        // never reaches the database.
        if (!RT.booleanCast(((IFn)const__13.getRawRoot()).invoke(from))) throw new AssertionError("Assert failed: (local-date? from)");
        if (!RT.booleanCast(((IFn)const__1.getRawRoot()).invoke(userId))) throw new AssertionError("Assert failed: (integer? user-id)");
        IFn formatDate = (IFn)const__15.getRawRoot();
        // Bounds are bound as formatted date strings and form a half-open range: starting on day D
        // selects D through D plus six, not D plus seven.
        Object rows = ((IFn)const__0.getRawRoot()).invoke(dbSpec, Tuple.create(
                "select e.entry_id as \"entry-id\", p.project_name as \"project-name\", t.task_name as \"task-name\", e.billable as \"billable?\", e.comment,"
                + " e.for_date, e.start_time as start, e.end_time as \"end\""
                + " from entries e join tasks t on t.task_id = e.task_id join projects p on p.project_id = t.project_id"
                + " where e.user_id = ? and e.for_date >= ? and e.for_date < ? order by e.for_date, e.start_time",
                userId, formatDate.invoke(from), formatDate.invoke(((IFn)const__16.getRawRoot()).invoke(from, const__17))));
        // Rows are collected in query order, so the date and start-time ordering is kept.
        PersistentVector result = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            IPersistentMap row = (IPersistentMap)s.first();
            // for_date is parsed once per row so both times are anchored on that row's day.
            Object day = ((IFn)const__14.getRawRoot()).invoke(row.valAt(const__12));
            // For example, a start value of 1000 and an end value of 4600 give a duration of 3600;
            // an end time before the start on the same day gives a negative duration.
            long start = unix(day, row.valAt(const__6)), end = unix(day, row.valAt(const__7));
            // for_date is removed and the typed values overwrite the raw columns: entry-id as a
            // long, billable? true for any non-zero value, and start and end as unix values.
            result = result.cons(row.without(const__12).cons(RT.map(const__4, RT.longCast(row.valAt(const__4)), const__5, RT.longCast(row.valAt(const__5)) != 0,
                    const__6, start, const__7, end, const__8, end - start)));
        }
        // seq of an empty vector is null, so a week with no entries returns null rather than an
        // empty list.
        return result.seq();
    }

    @Override
    public Object invoke(Object dbSpec, Object args) {
        return invokeStatic(dbSpec, args);
    }
}
