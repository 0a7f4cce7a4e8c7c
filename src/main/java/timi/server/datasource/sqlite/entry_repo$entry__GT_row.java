/*
 * Converts a domain entry map to an entries table row. Hyphenated keys become underscore columns,
 * the date and the start and end times pass through the date-time formatters, and the billable?
 * and billed? flags become 1 or 0. The comment is copied unchanged, and entry_id is included only
 * when the entry has an :entry-id.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;

public final class entry_repo$entry__GT_row extends AFunction {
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
    public static final Var const__17 = RT.var("timi.server.infra.date-time", "format-date");
    public static final Var const__18 = RT.var("timi.server.infra.date-time", "format-time");

    public static Object invokeStatic(Object entry) {
        // The time formatter is looked up once and used for both the start time and the end time.
        IFn formatTime = (IFn)const__18.getRawRoot();
        // The flags follow Clojure truthiness: nil or false becomes 0, and any other value becomes
        // 1. Example: {:billable? nil :billed? true} gives :billable 0 and :billed 1. A missing
        // key reaches the formatters as nil.
        Object row = RT.map(const__2, RT.get(entry, const__3), const__4, RT.get(entry, const__5),
                const__6, ((IFn)const__17.getRawRoot()).invoke(RT.get(entry, const__7)),
                const__8, formatTime.invoke(RT.get(entry, const__9)),
                const__10, formatTime.invoke(RT.get(entry, const__11)),
                const__12, RT.booleanCast(RT.get(entry, const__13)) ? 1 : 0,
                const__14, RT.booleanCast(RT.get(entry, const__15)) ? 1 : 0,
                const__16, RT.get(entry, const__16));
        Object id = RT.get(entry, const__0);
        // A new entry without :entry-id yields a row with no entry_id column, which is what
        // add-entry! inserts. With {:entry-id 7}, the row gets :entry_id 7.
        return id == null ? row : RT.assoc(row, const__1, id);
    }

    @Override
    public Object invoke(Object entry) {
        return invokeStatic(entry);
    }
}
