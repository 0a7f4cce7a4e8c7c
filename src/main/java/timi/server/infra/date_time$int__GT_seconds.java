/*
 * Makes a seconds Period from a number; RT.intCast throws when the value is outside int range.
 */
package timi.server.infra;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.joda.time.Period;

public final class date_time$int__GT_seconds extends AFunction {
    public static Object invokeStatic(Object s) {
        return Period.seconds(RT.intCast(s));
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
