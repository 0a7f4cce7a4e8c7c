/*
 * Returns the current calendar date as a Joda LocalDate, taken in the JVM's default time zone.
 */
package timi.server.infra;

import clojure.lang.AFunction;
import org.joda.time.LocalDate;

public final class date_time$today extends AFunction {
    public static Object invokeStatic() {
        return LocalDate.now();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
