package timi.server.domain.task;

import clojure.lang.*;
import java.util.Iterator;

public final class Task extends APersistentMap implements IRecord, IObj {
    static final Keyword[] K = {Keyword.intern("task-id"), Keyword.intern("project-id"), Keyword.intern("task-name"), Keyword.intern("billing-method")};
    public final Object task_id, project_id, task_name, billing_method;
    public final IPersistentMap __meta, __extmap;

    public Task(Object task_id, Object project_id, Object task_name, Object billing_method, Object meta, Object ext) {
        this.task_id = task_id; this.project_id = project_id; this.task_name = task_name; this.billing_method = billing_method;
        this.__meta = (IPersistentMap) meta;
        this.__extmap = ext == null ? PersistentArrayMap.EMPTY : (IPersistentMap) ext;
    }

    public Task(Object task_id, Object project_id, Object task_name, Object billing_method) {
        this(task_id, project_id, task_name, billing_method, null, null);
    }

    public static timi.server.domain.task.Task create(IPersistentMap m) {
        Object[] v = new Object[K.length];
        for (int i = 0; i < K.length; i++) {
            v[i] = m.valAt(K[i]);
            m = m.without(K[i]);
        }
        return of(v, null, m);
    }

    private static timi.server.domain.task.Task of(Object[] v, Object meta, Object ext) {
        return new timi.server.domain.task.Task(v[0], v[1], v[2], v[3], meta, ext);
    }

    private Object[] v() {
        return new Object[]{task_id, project_id, task_name, billing_method};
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
        throw new UnsupportedOperationException("Can't create empty: timi.server.domain.task.Task");
    }

    public boolean equiv(Object o) {
        if (this == o) return true;
        if (!(o instanceof timi.server.domain.task.Task)) return false;
        Object[] a = v(), b = ((timi.server.domain.task.Task) o).v();
        for (int i = 0; i < a.length; i++) if (!Util.equiv(a[i], b[i])) return false;
        return Util.equiv(__extmap, ((timi.server.domain.task.Task) o).__extmap);
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return of(v(), meta, __extmap);
    }
}
