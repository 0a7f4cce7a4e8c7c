/*
 * Period from t1 to t2, negative when t2 is earlier. t1's type decides the constructor: two
 * partials of matching field types, or two instants.
 */
package timi.server.infra;

import clojure.lang.AFunction;
import org.joda.time.Period;
import org.joda.time.ReadableInstant;
import org.joda.time.ReadablePartial;

public final class date_time$duration extends AFunction {
    public static Object invokeStatic(Object t1, Object t2) {
        return t1 instanceof ReadablePartial ? new Period((ReadablePartial)t1, (ReadablePartial)t2)
                : new Period((ReadableInstant)t1, (ReadableInstant)t2);
    }

    @Override
    public Object invoke(Object t1, Object t2) {
        return invokeStatic(t1, t2);
    }
}
