/*
 * Adds an [amount unit] pair to a LocalDate, LocalTime or DateTime and returns the same type, e.g.
 * a LocalDate plus [3 :days] is a LocalDate three days later.
 */
package timi.server.infra;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.Period;

public final class date_time$plus extends AFunction {
    public static Object invokeStatic(Object aDate, Object amountUnit) {
        // The amount is narrowed to int, so values outside int range throw.
        int n = RT.intCast(RT.nth(amountUnit, 0));
        Object unit = RT.nth(amountUnit, 1);
        Period p;
        // Only keyword units match; a string such as "days" falls to the default branch and
        // throws.
        switch (unit instanceof Keyword ? ((Keyword)unit).getName() : "") {
            case "seconds": p = Period.seconds(n); break;
            case "minutes": p = Period.minutes(n); break;
            case "hours": p = Period.hours(n); break;
            case "days": p = Period.days(n); break;
            case "weeks": p = Period.weeks(n); break;
            case "months": p = Period.months(n); break;
            case "years": p = Period.years(n); break;
            default: throw new IllegalArgumentException("No such time unit: " + unit);
        }
        if (aDate instanceof LocalDate) return ((LocalDate)aDate).plus(p);
        // LocalTime wraps around midnight, e.g. 23:00 plus [2 :hours] gives 01:00.
        if (aDate instanceof LocalTime) return ((LocalTime)aDate).plus(p);
        // Any other value is cast to DateTime, and null throws NullPointerException.
        return ((DateTime)aDate).plus(p);
    }

    @Override
    public Object invoke(Object aDate, Object amountUnit) {
        return invokeStatic(aDate, amountUnit);
    }
}
