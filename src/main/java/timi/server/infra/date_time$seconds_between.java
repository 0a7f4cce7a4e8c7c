/*
 * Whole seconds from t1 to t2, negative when t2 is earlier, e.g. 10:00 to 10:01:30 gives 90. t1's
 * type chooses between partials and instants.
 */
package timi.server.infra;

import clojure.lang.AFunction;
import org.joda.time.ReadableInstant;
import org.joda.time.ReadablePartial;
import org.joda.time.Seconds;

public final class date_time$seconds_between extends AFunction {
    public static Object invokeStatic(Object t1, Object t2) {
        return (long)(t1 instanceof ReadablePartial ? Seconds.secondsBetween((ReadablePartial)t1, (ReadablePartial)t2)
                : Seconds.secondsBetween((ReadableInstant)t1, (ReadableInstant)t2)).getSeconds();
    }

    @Override
    public Object invoke(Object t1, Object t2) {
        return invokeStatic(t1, t2);
    }
}
