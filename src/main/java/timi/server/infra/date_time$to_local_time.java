/*
 * Turns a Joda DateTime into its time of day as seen in the JVM's default zone. Any other value,
 * including null, is returned unchanged.
 */
package timi.server.infra;

import clojure.lang.AFunction;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public final class date_time$to_local_time extends AFunction {
    public static Object invokeStatic(Object dt) {
        return dt instanceof DateTime ? ((DateTime)dt).withZone(DateTimeZone.getDefault()).toLocalTime() : dt;
    }

    @Override
    public Object invoke(Object dt) {
        return invokeStatic(dt);
    }
}
