/*
 * Base for map-like records. A subclass supplies a fixed list of field keywords, their values in
 * the same order and a factory; from these the base builds lookup, count, seq, assoc, without and
 * equality. Field keys are matched by reference, so a field is found only through its interned
 * keyword, and every other key goes to the extension map.
 */
package timi.server.domain;

import clojure.lang.*;
import java.util.Iterator;

/** What the domain's records share: a record's fields behave as map keys beside its extra keys. */
public abstract class ARecord extends APersistentMap implements IRecord, IObj {
    /**
     * The constructor turns a null extension map into the empty map, so lookups never check for
     * null; __meta may stay null.
     */
    public final IPersistentMap __meta, __extmap;

    protected ARecord(Object meta, Object ext) {
        this.__meta = (IPersistentMap) meta;
        this.__extmap = ext == null ? PersistentArrayMap.EMPTY : (IPersistentMap) ext;
    }

    /**
     * vals() must return values in this same order, because the index found by idx is used on both
     * arrays.
     */
    protected abstract Keyword[] keys();

    protected abstract Object[] vals();

    /**
     * Factory for the concrete type; assoc, the non-field branch of without, and withMeta all
     * build their result through it.
     */
    protected abstract ARecord of(Object[] v, Object meta, Object ext);

    /** The values of the keys in m, followed by the map of m's other keys. */
    protected static Object[] basis(Keyword[] K, IPersistentMap m) {
        // With K = [:a :b] and m = {:a 1 :c 3}, the result is [1, null, {:c 3}]. A missing field
        // gives null, and each found field is removed so the last slot holds only the remaining
        // keys.
        Object[] v = new Object[K.length + 1];
        for (int i = 0; i < K.length; i++) {
            v[i] = m.valAt(K[i]);
            m = m.without(K[i]);
        }
        v[K.length] = m;
        return v;
    }

    private int idx(Object k) {
        Keyword[] K = keys();
        // The scan uses ==, so a string or other non-keyword key never matches a field. A result
        // of -1 sends the caller to the extension map.
        for (int i = 0; i < K.length; i++) if (K[i] == k) return i;
        return -1;
    }

    public Object valAt(Object k, Object nf) {
        int i = idx(k);
        return i >= 0 ? vals()[i] : __extmap.valAt(k, nf);
    }

    public Object valAt(Object k) {
        return valAt(k, null);
    }

    public boolean containsKey(Object k) {
        return idx(k) >= 0 || __extmap.containsKey(k);
    }

    public IMapEntry entryAt(Object k) {
        int i = idx(k);
        return i >= 0 ? MapEntry.create(k, vals()[i]) : __extmap.entryAt(k);
    }

    /**
     * Fields count even when their value is null, so two fields plus one extra key give 3.
     */
    public int count() {
        return keys().length + __extmap.count();
    }

    public ISeq seq() {
        ISeq s = RT.seq(__extmap);
        Keyword[] K = keys();
        Object[] v = vals();
        // Consing while walking backward puts the fields first, in key order, ahead of the
        // extension entries.
        for (int i = K.length - 1; i >= 0; i--) s = RT.cons(MapEntry.create(K[i], v[i]), s);
        return s;
    }

    public Iterator iterator() {
        return new SeqIterator(seq());
    }

    public IPersistentMap assoc(Object k, Object val) {
        int i = idx(k);
        // A non-field key goes into the extension map, and the field values stay as they are.
        if (i < 0) return of(vals(), __meta, __extmap.assoc(k, val));
        Object[] v = vals();
        v[i] = val;
        return of(v, __meta, __extmap);
    }

    public IPersistentMap assocEx(Object k, Object val) {
        // Every field is always present, so assocEx on any field key throws, as it does on an
        // existing extension key.
        if (containsKey(k)) throw Util.runtimeException("Key already present");
        return assoc(k, val);
    }

    public IPersistentMap without(Object k) {
        // Removing an extension key keeps the record type. Removing a field copies all other
        // entries into a plain map that keeps this record's metadata.
        if (idx(k) < 0) return of(vals(), __meta, __extmap.without(k));
        IPersistentMap m = PersistentArrayMap.EMPTY;
        for (ISeq s = seq(); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if (e.key() != k) m = m.assoc(e.key(), e.val());
        }
        return (IPersistentMap) ((IObj) m).withMeta(__meta);
    }

    public IPersistentCollection empty() {
        throw new UnsupportedOperationException("Can't create empty: " + getClass().getName());
    }

    public boolean equiv(Object o) {
        if (this == o) return true;
        // Records of different classes are never equal, even with equal entries, and metadata
        // takes no part in the comparison.
        if (o == null || o.getClass() != getClass()) return false;
        Object[] a = vals(), b = ((ARecord) o).vals();
        for (int i = 0; i < a.length; i++) if (!Util.equiv(a[i], b[i])) return false;
        return Util.equiv(__extmap, ((ARecord) o).__extmap);
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return of(vals(), meta, __extmap);
    }
}
