/*
 * Compares two times by hour and minute only, ignoring seconds and date. The same field-by-field
 * helper also serves date-equal?.
 */
package timi.server.infra;

import clojure.lang.AFunction;
import org.joda.time.DateTimeFieldType;
import org.joda.time.ReadableInstant;
import org.joda.time.ReadablePartial;

public final class date_time$time_equal_QMARK_ extends AFunction {
    /**
     * Reads one field from a partial or an instant; a partial that lacks the field throws.
     */
    static int get(Object t, DateTimeFieldType f) {
        return t instanceof ReadablePartial ? ((ReadablePartial)t).get(f) : ((ReadableInstant)t).get(f);
    }

    /**
     * True only when every listed field matches, and it stops at the first difference, e.g.
     * 10:15:59 and 10:15:00 are equal by hour and minute.
     */
    static boolean same(Object a, Object b, DateTimeFieldType... fields) {
        for (DateTimeFieldType f : fields) if (get(a, f) != get(b, f)) return false;
        return true;
    }

    public static Object invokeStatic(Object t1, Object t2) {
        return same(t1, t2, DateTimeFieldType.hourOfDay(), DateTimeFieldType.minuteOfHour());
    }

    @Override
    public Object invoke(Object t1, Object t2) {
        return invokeStatic(t1, t2);
    }
}
