/*
 * Checks the string converters in timi.server.util, which are required once when the class loads
 * and then looked up by Var name. str->int accepts only whole numbers and returns longs.
 * str->decimal keeps the scale of "1.50" and rejects a comma. str->keyword makes a keyword. Each
 * gives nil for null or unparseable input, and str->keyword also gives nil for an empty string.
 */
package timi.server;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.Keyword;
import java.math.BigDecimal;
import org.junit.Test;

public class UtilTest {
    static { Clojure.var("clojure.core", "require").invoke(Clojure.read("timi.server.util")); }

    static Object call(String name, Object arg) { return Clojure.var("timi.server.util", name).invoke(arg); }

    @Test
    public void convertsStringsAndGivesNilOtherwise() {
        assertEquals(12L, call("str->int", "12"));
        assertNull(call("str->int", "x"));
        assertNull(call("str->int", "1.5"));
        assertNull(call("str->int", null));
        assertEquals(new BigDecimal("1.50"), call("str->decimal", "1.50"));
        assertNull(call("str->decimal", "1,5"));
        assertNull(call("str->decimal", null));
        assertEquals(Keyword.intern("hourly"), call("str->keyword", "hourly"));
        assertNull(call("str->keyword", ""));
        assertNull(call("str->keyword", null));
    }
}
