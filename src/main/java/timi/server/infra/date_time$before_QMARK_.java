/*
 * True when t1 sorts before t2 by compareTo; both must be comparable with each other, or
 * ClassCastException follows.
 */
package timi.server.infra;

import clojure.lang.AFunction;

public final class date_time$before_QMARK_ extends AFunction {
    @SuppressWarnings("unchecked")
    public static Object invokeStatic(Object t1, Object t2) {
        return ((Comparable<Object>)t1).compareTo(t2) < 0;
    }

    @Override
    public Object invoke(Object t1, Object t2) {
        return invokeStatic(t1, t2);
    }
}
