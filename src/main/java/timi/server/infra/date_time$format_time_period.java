/*
 * Formats a Period as hours:minutes. Days and weeks fold into hours and seconds are dropped, e.g.
 * 1 day 30 minutes gives 24:30 and 90 seconds gives 0:01.
 */
package timi.server.infra;

import clojure.lang.AFunction;
import org.joda.time.Period;
import org.joda.time.PeriodType;

public final class date_time$format_time_period extends AFunction {
    public static Object invokeStatic(Object period) {
        Period p = ((Period)period).normalizedStandard(PeriodType.time());
        return String.format("%d:%02d", p.getHours(), p.getMinutes());
    }

    @Override
    public Object invoke(Object period) {
        return invokeStatic(period);
    }
}
