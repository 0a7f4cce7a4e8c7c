/*
 * Builds a Joda DateTime from a count of seconds since the Unix epoch by scaling it to
 * milliseconds. For example, 90 becomes 90000 ms after the epoch.
 */
package timi.server.infra;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.joda.time.DateTime;

public final class date_time$unix__GT_datetime extends AFunction {
    public static Object invokeStatic(Object unix) {
        return new DateTime(RT.longCast(unix) * 1000);
    }

    @Override
    public Object invoke(Object unix) {
        return invokeStatic(unix);
    }
}
