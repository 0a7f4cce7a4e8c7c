/*
 * Parses a decimal string into a Long. It returns null for null, non-String or unparsable input,
 * such as "12.5" or a value beyond the long range.
 */
package timi.server;

import clojure.lang.AFunction;

public final class util$str__GT_int extends AFunction {
    public static Object invokeStatic(Object value) {
        try {
            return Long.valueOf((String)value);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
