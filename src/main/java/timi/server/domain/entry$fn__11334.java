/*
 * Builds the dispatch function for EntryRepository's find-entry method and attaches the given
 * cache, which must be a MethodImplCache.
 */
package timi.server.domain;

import clojure.lang.*;
import timi.server.domain.entry.EntryRepository;

public final class entry$fn__11334 extends AFunction {
    public static Object invokeStatic(Object cache) {
        AFunction f = new fn__11336();
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    @Override
    public Object invoke(Object cache) {
        return invokeStatic(cache);
    }

    public static final class fn__11336 extends AFunction {
        public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");

        @Override
        public Object invoke(Object x, Object entry_id) {
            // A receiver that implements the interface is called directly. Any other receiver, nil
            // included, is resolved through find-protocol-method, and a miss throws
            // IllegalArgumentException naming the method and the receiver's class.
            if (x instanceof EntryRepository) return ((EntryRepository) x)._find_entry(entry_id);
            MethodImplCache c = __methodImplCache;
            Object f = ((IFn)const__0.getRawRoot()).invoke(c.protocol, c.methodk, x);
            if (f == null) throw new IllegalArgumentException("No implementation of method: " + c.methodk
                + " of protocol: #'timi.server.domain.entry/EntryRepository found for class: " + (x == null ? "nil" : x.getClass().getName()));
            return ((IFn) f).invoke(x, entry_id);
        }
    }
}
