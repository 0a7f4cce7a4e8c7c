package timi.server.infra;

import clojure.lang.AFunction;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Parses yyyy-MM-dd text into a LocalDate. It returns null rather than throwing for non-strings,
 * for null, and for text that does not fit the pattern.
 */
public final class date_time$str__GT_local_date extends AFunction {
    static final DateTimeFormatter fmt = DateTimeFormat.forPattern("yyyy-MM-dd");

    public static Object invokeStatic(Object val) {
        if (!(val instanceof String)) return null;
        try {
            // Malformed or impossible dates such as month 13 throw IllegalArgumentException here,
            // which becomes null.
            return fmt.parseLocalDate((String)val);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object val) {
        return invokeStatic(val);
    }
}
