package timi.server.domain.project;

import clojure.lang.*;
import java.util.Iterator;

public final class Project extends APersistentMap implements IRecord, IObj {
    static final Keyword[] K = {Keyword.intern("project-id"), Keyword.intern("project-name")};
    public final Object project_id, project_name;
    public final IPersistentMap __meta, __extmap;

    public Project(Object project_id, Object project_name, Object meta, Object ext) {
        this.project_id = project_id; this.project_name = project_name;
        this.__meta = (IPersistentMap) meta;
        this.__extmap = ext == null ? PersistentArrayMap.EMPTY : (IPersistentMap) ext;
    }

    public Project(Object project_id, Object project_name) {
        this(project_id, project_name, null, null);
    }

    public static timi.server.domain.project.Project create(IPersistentMap m) {
        Object[] v = new Object[K.length];
        for (int i = 0; i < K.length; i++) {
            v[i] = m.valAt(K[i]);
            m = m.without(K[i]);
        }
        return of(v, null, m);
    }

    private static timi.server.domain.project.Project of(Object[] v, Object meta, Object ext) {
        return new timi.server.domain.project.Project(v[0], v[1], meta, ext);
    }

    private Object[] v() {
        return new Object[]{project_id, project_name};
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
        throw new UnsupportedOperationException("Can't create empty: timi.server.domain.project.Project");
    }

    public boolean equiv(Object o) {
        if (this == o) return true;
        if (!(o instanceof timi.server.domain.project.Project)) return false;
        Object[] a = v(), b = ((timi.server.domain.project.Project) o).v();
        for (int i = 0; i < a.length; i++) if (!Util.equiv(a[i], b[i])) return false;
        return Util.equiv(__extmap, ((timi.server.domain.project.Project) o).__extmap);
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return of(v(), meta, __extmap);
    }
}
