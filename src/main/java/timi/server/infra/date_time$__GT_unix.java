/*
 * Unix time in whole seconds, returned as a long. A LocalDate counts from its start of day, and
 * the millis are truncated, e.g. 1500 ms gives 1.
 */
package timi.server.infra;

import clojure.lang.AFunction;
import org.joda.time.LocalDate;
import org.joda.time.ReadableInstant;

public final class date_time$__GT_unix extends AFunction {
    public static Object invokeStatic(Object aDate) {
        if (aDate instanceof LocalDate) aDate = date_time$__GT_datetime.invokeStatic(aDate);
        return ((ReadableInstant)aDate).getMillis() / 1000;
    }

    @Override
    public Object invoke(Object aDate) {
        return invokeStatic(aDate);
    }
}
