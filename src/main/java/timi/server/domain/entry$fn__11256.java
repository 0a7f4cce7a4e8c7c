/*
 * Binds ->Entry to a positional factory and map->Entry to a map-based one, then returns the Entry
 * class.
 */
package timi.server.domain;

import clojure.lang.*;
import timi.server.domain.entry.Entry;

public final class entry$fn__11256 extends AFunction {
    public static final Var const__0 = RT.var("timi.server.domain.entry", "->Entry");
    public static final Var const__1 = RT.var("timi.server.domain.entry", "map->Entry");
    public static final Var const__2 = RT.var("clojure.core", "into");

    public static Object invokeStatic() {
        const__0.bindRoot(new __GT_Entry());
        const__1.bindRoot(new map__GT_Entry());
        return Entry.class;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    public static final class __GT_Entry extends AFunction {
        @Override
        public Object invoke(Object entry_id, Object user_id, Object task_id, Object for_date, Object start_time, Object end_time, Object billable_QMARK_, Object comment, Object billed_QMARK_) {
            // Arguments reach the constructor in this order: entry-id, user-id, task-id, for-date,
            // start-time, end-time, billable?, comment, billed?.
            return new Entry(entry_id, user_id, task_id, for_date, start_time, end_time, billable_QMARK_, comment, billed_QMARK_);
        }
    }

    public static final class map__GT_Entry extends AFunction {
        @Override
        public Object invoke(Object m) {
            // A map-equivalent argument is used as it is. Anything else, such as a seq of pairs,
            // is first poured into an empty map with into, so [[:task-id 2]] becomes {:task-id 2}.
            return Entry.create((IPersistentMap) (m instanceof MapEquivalence ? m
                : ((IFn)const__2.getRawRoot()).invoke(PersistentArrayMap.EMPTY, m)));
        }
    }
}
