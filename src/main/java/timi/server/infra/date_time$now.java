/*
 * Current instant as a DateTime in the default time zone.
 */
package timi.server.infra;

import clojure.lang.AFunction;
import org.joda.time.DateTime;

public final class date_time$now extends AFunction {
    public static Object invokeStatic() {
        return DateTime.now();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
