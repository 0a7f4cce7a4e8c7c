/*
 * Coerces a value to LocalTime. null and LocalTime pass through, and a DateTime goes through
 * to-local-time. Anything else is cast to String and parsed in ISO form, so other types throw
 * ClassCastException.
 */
package timi.server.infra;

import clojure.lang.AFunction;
import org.joda.time.DateTime;
import org.joda.time.LocalTime;

public final class date_time$__GT_local_time extends AFunction {
    public static Object invokeStatic(Object val) {
        if (val == null || val instanceof LocalTime) return val;
        if (val instanceof DateTime) return date_time$to_local_time.invokeStatic(val);
        return LocalTime.parse((String)val);
    }

    @Override
    public Object invoke(Object val) {
        return invokeStatic(val);
    }
}
