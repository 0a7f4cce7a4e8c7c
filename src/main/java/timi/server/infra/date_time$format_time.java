/*
 * Formats a time in 24-hour HH:mm, e.g. 9:05 pm prints as 21:05.
 */
package timi.server.infra;

import clojure.lang.AFunction;

public final class date_time$format_time extends AFunction {
    public static Object invokeStatic(Object aTime) {
        return date_time$format_date.invokeStatic("HH:mm", aTime);
    }

    @Override
    public Object invoke(Object aTime) {
        return invokeStatic(aTime);
    }
}
