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
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
            return new Entry(p0, p1, p2, p3, p4, p5, p6, p7, p8);
        }
    }

    public static final class map__GT_Entry extends AFunction {
        @Override
        public Object invoke(Object m) {
            return Entry.create((IPersistentMap) (m instanceof MapEquivalence ? m
                : ((IFn)const__2.getRawRoot()).invoke(PersistentArrayMap.EMPTY, m)));
        }
    }
}
