package timi.server.domain.entry;

import clojure.lang.*;
import java.util.Iterator;

public final class Entry extends APersistentMap implements IRecord, IObj {
    static final Keyword[] K = {Keyword.intern("entry-id"), Keyword.intern("user-id"), Keyword.intern("task-id"), Keyword.intern("for-date"), Keyword.intern("start-time"), Keyword.intern("end-time"), Keyword.intern("billable?"), Keyword.intern("comment"), Keyword.intern("billed?")};
    public final Object entry_id, user_id, task_id, for_date, start_time, end_time, billable_QMARK_, comment, billed_QMARK_;
    public final IPersistentMap __meta, __extmap;

    public Entry(Object entry_id, Object user_id, Object task_id, Object for_date, Object start_time, Object end_time, Object billable_QMARK_, Object comment, Object billed_QMARK_, Object meta, Object ext) {
        this.entry_id = entry_id; this.user_id = user_id; this.task_id = task_id; this.for_date = for_date; this.start_time = start_time; this.end_time = end_time; this.billable_QMARK_ = billable_QMARK_; this.comment = comment; this.billed_QMARK_ = billed_QMARK_;
        this.__meta = (IPersistentMap) meta;
        this.__extmap = ext == null ? PersistentArrayMap.EMPTY : (IPersistentMap) ext;
    }

    public Entry(Object entry_id, Object user_id, Object task_id, Object for_date, Object start_time, Object end_time, Object billable_QMARK_, Object comment, Object billed_QMARK_) {
        this(entry_id, user_id, task_id, for_date, start_time, end_time, billable_QMARK_, comment, billed_QMARK_, null, null);
    }

    public static timi.server.domain.entry.Entry create(IPersistentMap m) {
        Object[] v = new Object[K.length];
        for (int i = 0; i < K.length; i++) {
            v[i] = m.valAt(K[i]);
            m = m.without(K[i]);
        }
        return of(v, null, m);
    }

    private static timi.server.domain.entry.Entry of(Object[] v, Object meta, Object ext) {
        return new timi.server.domain.entry.Entry(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], meta, ext);
    }

    private Object[] v() {
        return new Object[]{entry_id, user_id, task_id, for_date, start_time, end_time, billable_QMARK_, comment, billed_QMARK_};
    }

    private static int idx(Object k) {
        for (int i = 0; i < K.length; i++) if (K[i] == k) return i;
        return -1;
    }

    public Object valAt(Object k, Object nf) {
        int i = idx(k);
        return i >= 0 ? v()[i] : __extmap.valAt(k, nf);
    }

    public Object valAt(Object k) {
        return valAt(k, null);
    }

    public boolean containsKey(Object k) {
        return idx(k) >= 0 || __extmap.containsKey(k);
    }

    public IMapEntry entryAt(Object k) {
        int i = idx(k);
        return i >= 0 ? (IMapEntry) MapEntry.create(k, v()[i]) : __extmap.entryAt(k);
    }

    public int count() {
        return K.length + __extmap.count();
    }

    public ISeq seq() {
        ISeq s = RT.seq(__extmap);
        Object[] v = v();
        for (int i = K.length - 1; i >= 0; i--) s = RT.cons(MapEntry.create(K[i], v[i]), s);
        return s;
    }

    public Iterator iterator() {
        return new SeqIterator(seq());
    }

    public IPersistentMap assoc(Object k, Object val) {
        int i = idx(k);
        if (i < 0) return of(v(), __meta, __extmap.assoc(k, val));
        Object[] v = v();
        v[i] = val;
        return of(v, __meta, __extmap);
    }

    public IPersistentMap assocEx(Object k, Object val) {
        if (containsKey(k)) throw Util.runtimeException("Key already present");
        return assoc(k, val);
    }

    public IPersistentMap without(Object k) {
        if (idx(k) < 0) return of(v(), __meta, __extmap.without(k));
        IPersistentMap m = PersistentArrayMap.EMPTY;
        for (ISeq s = seq(); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if (e.key() != k) m = m.assoc(e.key(), e.val());
        }
        return (IPersistentMap) ((IObj) m).withMeta(__meta);
    }

    public IPersistentCollection empty() {
        throw new UnsupportedOperationException("Can't create empty: timi.server.domain.entry.Entry");
    }

    public boolean equiv(Object o) {
        if (this == o) return true;
        if (!(o instanceof timi.server.domain.entry.Entry)) return false;
        Object[] a = v(), b = ((timi.server.domain.entry.Entry) o).v();
        for (int i = 0; i < a.length; i++) if (!Util.equiv(a[i], b[i])) return false;
        return Util.equiv(__extmap, ((timi.server.domain.entry.Entry) o).__extmap);
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return of(v(), meta, __extmap);
    }
}
