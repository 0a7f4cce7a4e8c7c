/*
 * Reshapes a raw entries row, keyed by snake_case column names, into a map with hyphenated keys
 * for entry hydration: ids become longs, the date and both times are parsed from strings, and the
 * two flag columns become booleans.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;

public final class entry_repo$row__GT_hydratable extends AFunction {
    /**
     * Keys come in pairs: the underscore form is read from the row, and the hyphen or
     * question-mark form is written to the result.
     */
    public static final Keyword const__0 = Keyword.intern("entry-id");
    public static final Keyword const__1 = Keyword.intern("entry_id");
    public static final Keyword const__2 = Keyword.intern("user_id");
    public static final Keyword const__3 = Keyword.intern("user-id");
    public static final Keyword const__4 = Keyword.intern("task_id");
    public static final Keyword const__5 = Keyword.intern("task-id");
    public static final Keyword const__6 = Keyword.intern("for_date");
    public static final Keyword const__7 = Keyword.intern("for-date");
    public static final Keyword const__8 = Keyword.intern("start_time");
    public static final Keyword const__9 = Keyword.intern("start-time");
    public static final Keyword const__10 = Keyword.intern("end_time");
    public static final Keyword const__11 = Keyword.intern("end-time");
    public static final Keyword const__12 = Keyword.intern("billable");
    public static final Keyword const__13 = Keyword.intern("billable?");
    public static final Keyword const__14 = Keyword.intern("billed");
    public static final Keyword const__15 = Keyword.intern("billed?");
    public static final Keyword const__16 = Keyword.intern("comment");
    public static final Var const__17 = RT.var("timi.server.infra.date-time", "str->local-date");
    public static final Var const__18 = RT.var("timi.server.infra.date-time", "str->local-time");

    public static Object invokeStatic(Object row) {
        // Fetched once and used for both the start and end times.
        IFn toTime = (IFn)const__18.getRawRoot();
        // Flags are read as integers and compared with zero, so billable 1 gives billable? true
        // and 0 gives false; comment is copied unchanged, including null.
        return RT.mapUniqueKeys(
                const__0, Numbers.num(RT.longCast(RT.get(row, const__1))),
                const__3, Numbers.num(RT.longCast(RT.get(row, const__2))),
                const__5, Numbers.num(RT.longCast(RT.get(row, const__4))),
                const__7, ((IFn)const__17.getRawRoot()).invoke(RT.get(row, const__6)),
                const__9, toTime.invoke(RT.get(row, const__8)),
                const__11, toTime.invoke(RT.get(row, const__10)),
                const__13, RT.longCast(RT.get(row, const__12)) != 0,
                const__15, RT.longCast(RT.get(row, const__14)) != 0,
                const__16, RT.get(row, const__16));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
