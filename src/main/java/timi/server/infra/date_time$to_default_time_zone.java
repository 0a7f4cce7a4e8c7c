/*
 * Moves a Joda DateTime into the JVM's default time zone while keeping the same instant. The
 * argument must be a DateTime: null or any other type throws.
 */
package timi.server.infra;

import clojure.lang.AFunction;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public final class date_time$to_default_time_zone extends AFunction {
    public static Object invokeStatic(Object dt) {
        return ((DateTime)dt).withZone(DateTimeZone.getDefault());
    }

    @Override
    public Object invoke(Object dt) {
        return invokeStatic(dt);
    }
}
