/*
 * Immutable time-entry record with nine fields. K, the constructor parameters and vals() share one
 * order, and keys(), vals() and of() hand that layout to the ARecord base so it can read fields by
 * keyword and rebuild copies with new values, meta or ext.
 */
package timi.server.domain.entry;

import clojure.lang.*;
import timi.server.domain.ARecord;

public final class Entry extends ARecord {
    /**
     * Index i names constructor argument i and vals()[i]; reordering one without the others
     * mislabels fields.
     */
    static final Keyword[] K = {Keyword.intern("entry-id"), Keyword.intern("user-id"), Keyword.intern("task-id"), Keyword.intern("for-date"), Keyword.intern("start-time"), Keyword.intern("end-time"), Keyword.intern("billable?"), Keyword.intern("comment"), Keyword.intern("billed?")};
    public final Object entry_id, user_id, task_id, for_date, start_time, end_time, billable_QMARK_, comment, billed_QMARK_;

    /**
     * meta and ext go to the ARecord base; the nine-argument form passes null for both.
     */
    public Entry(Object entry_id, Object user_id, Object task_id, Object for_date, Object start_time, Object end_time, Object billable_QMARK_, Object comment, Object billed_QMARK_, Object meta, Object ext) {
        super(meta, ext);
        this.entry_id = entry_id; this.user_id = user_id; this.task_id = task_id; this.for_date = for_date; this.start_time = start_time; this.end_time = end_time; this.billable_QMARK_ = billable_QMARK_; this.comment = comment; this.billed_QMARK_ = billed_QMARK_;
    }

    public Entry(Object entry_id, Object user_id, Object task_id, Object for_date, Object start_time, Object end_time, Object billable_QMARK_, Object comment, Object billed_QMARK_) {
        this(entry_id, user_id, task_id, for_date, start_time, end_time, billable_QMARK_, comment, billed_QMARK_, null, null);
    }

    /**
     * Reads v[0] to v[8] as field values in K order and v[9] as ext; metadata is set to null
     * rather than taken from m.
     */
    public static timi.server.domain.entry.Entry create(IPersistentMap m) {
        Object[] v = basis(K, m);
        return new timi.server.domain.entry.Entry(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], null, v[9]);
    }

    protected Keyword[] keys() {
        return K;
    }

    protected Object[] vals() {
        return new Object[]{entry_id, user_id, task_id, for_date, start_time, end_time, billable_QMARK_, comment, billed_QMARK_};
    }

    /**
     * Builds a copy from a value array in K order, so v must hold at least nine elements.
     */
    protected ARecord of(Object[] v, Object meta, Object ext) {
        return new timi.server.domain.entry.Entry(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], meta, ext);
    }
}
