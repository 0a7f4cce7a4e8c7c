/*
 * Total seconds of a Period as a long; toStandardSeconds throws when the period holds months or
 * years.
 */
package timi.server.infra;

import clojure.lang.AFunction;
import org.joda.time.Period;

public final class date_time$duration__GT_seconds extends AFunction {
    public static Object invokeStatic(Object duration) {
        return (long)((Period)duration).toStandardSeconds().getSeconds();
    }

    @Override
    public Object invoke(Object duration) {
        return invokeStatic(duration);
    }
}
