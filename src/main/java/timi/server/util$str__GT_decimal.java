/*
 * Parses a string into a BigDecimal and returns null instead of throwing on null, non-String or
 * malformed input. For example, "1.50" keeps scale 2.
 */
package timi.server;

import clojure.lang.AFunction;
import java.math.BigDecimal;

public final class util$str__GT_decimal extends AFunction {
    public static Object invokeStatic(Object decStr) {
        try {
            return new BigDecimal((String)decStr);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object decStr) {
        return invokeStatic(decStr);
    }
}
