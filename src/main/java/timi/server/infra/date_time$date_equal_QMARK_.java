/*
 * True when both values share year, month and day; the time of day is ignored, and partials and
 * instants are both accepted.
 */
package timi.server.infra;

import clojure.lang.AFunction;
import org.joda.time.DateTimeFieldType;

public final class date_time$date_equal_QMARK_ extends AFunction {
    public static Object invokeStatic(Object d1, Object d2) {
        return date_time$time_equal_QMARK_.same(d1, d2, DateTimeFieldType.year(), DateTimeFieldType.monthOfYear(), DateTimeFieldType.dayOfMonth());
    }

    @Override
    public Object invoke(Object d1, Object d2) {
        return invokeStatic(d1, d2);
    }
}
