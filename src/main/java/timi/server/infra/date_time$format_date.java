/*
 * Formats a date or time with a Joda pattern, choosing the partial or the instant print overload
 * by the argument's type.
 */
package timi.server.infra;

import clojure.lang.AFunction;
import org.joda.time.ReadableInstant;
import org.joda.time.ReadablePartial;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class date_time$format_date extends AFunction {
    public static Object invokeStatic(Object fmt, Object date) {
        // The pattern is compiled on every call, and an invalid pattern throws
        // IllegalArgumentException.
        DateTimeFormatter f = DateTimeFormat.forPattern((String)fmt);
        return date instanceof ReadablePartial ? f.print((ReadablePartial)date) : f.print((ReadableInstant)date);
    }

    /**
     * Defaults to yyyy-MM-dd, with zero-padded month and day.
     */
    public static Object invokeStatic(Object date) {
        return invokeStatic("yyyy-MM-dd", date);
    }

    @Override
    public Object invoke(Object fmt, Object date) {
        return invokeStatic(fmt, date);
    }

    @Override
    public Object invoke(Object date) {
        return invokeStatic(date);
    }
}
