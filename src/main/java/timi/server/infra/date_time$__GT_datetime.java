/*
 * Converts a LocalDate to a DateTime in the default time zone. With one argument the result is the
 * start of that day; with two it is the given LocalTime on that date. Other argument types throw
 * ClassCastException.
 */
package timi.server.infra;

import clojure.lang.AFunction;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public final class date_time$__GT_datetime extends AFunction {
    public static Object invokeStatic(Object localDate) {
        return ((LocalDate)localDate).toDateTimeAtStartOfDay();
    }

    public static Object invokeStatic(Object date, Object time) {
        return ((LocalDate)date).toDateTime((LocalTime)time);
    }

    @Override
    public Object invoke(Object localDate) {
        return invokeStatic(localDate);
    }

    @Override
    public Object invoke(Object date, Object time) {
        return invokeStatic(date, time);
    }
}
