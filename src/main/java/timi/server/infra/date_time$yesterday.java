/*
 * Shifts a date one day back by handing date_time$plus a step of -1 :days, built once and shared
 * by all calls. With no argument it starts from date_time$today, giving the day before the current
 * date.
 */
package timi.server.infra;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Tuple;

public final class date_time$yesterday extends AFunction {
    static final Object step = Tuple.create(-1L, Keyword.intern("days"));

    public static Object invokeStatic(Object aDate) {
        return date_time$plus.invokeStatic(aDate, step);
    }

    public static Object invokeStatic() {
        return invokeStatic(date_time$today.invokeStatic());
    }

    @Override
    public Object invoke(Object aDate) {
        return invokeStatic(aDate);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
