/*
 * Tests the Joda-based date-time helpers: parsing strings, converting between a day and time and
 * unix seconds, adding amounts, formatting periods, and comparing values. Each helper var is
 * looked up by name on every use.
 */
package timi.server.infra;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.junit.Test;

public class DateTimeTest {
    static { Clojure.var("clojure.core", "require").invoke(Clojure.read("timi.server.infra.date-time")); }

    static IFn f(String name) { return Clojure.var("timi.server.infra.date-time", name); }

    static Object date(String s) { return f("str->local-date").invoke(s); }

    static Object time(String s) { return f("str->local-time").invoke(s); }

    @Test
    public void aDayAndTimeBecomeUnixSecondsAndFormatBack() {
        Object dt = f("->datetime").invoke(date("2026-03-01"), time("08:30"));
        long unix = (Long) f("->unix").invoke(dt);
        // ->datetime treats the local date and time as falling in the default zone, as this
        // DateTime constructor does, and unix seconds are its millis divided by 1000.
        assertEquals(new DateTime(2026, 3, 1, 8, 30).getMillis() / 1000, unix);
        Object back = f("unix->datetime").invoke(unix);
        assertEquals("2026-03-01", f("format-date").invoke(f("->local-date").invoke(back)));
        assertEquals("08:30", f("format-time").invoke(f("to-local-time").invoke(back)));
    }

    @Test
    public void unparsableStringsGiveNil() {
        // An impossible day, text that is not a date, null input, hour 25 and an empty string each
        // give nil instead of throwing.
        assertNull(date("2026-02-30"));
        assertNull(date("tomorrow"));
        assertNull(date(null));
        assertNull(time("25:00"));
        assertNull(time(""));
        assertEquals(new LocalDate(2026, 2, 28), date("2026-02-28"));
    }

    @Test
    public void plusTakesAmountAndUnit() {
        Object d = date("2026-02-28");
        // One day added to the last day of February rolls over into March, and next-week adds
        // seven days.
        assertEquals(date("2026-03-01"), f("plus").invoke(d, Clojure.read("[1 :days]")));
        assertEquals(date("2026-02-27"), f("yesterday").invoke(d));
        assertEquals(date("2026-03-07"), f("next-week").invoke(d));
        // 60 seconds added to 09:00 give 09:01.
        assertEquals(time("09:01"), f("plus").invoke(time("09:00"), Clojure.read("[60 :seconds]")));
        try {
            // A unit the helper does not know throws IllegalArgumentException.
            f("plus").invoke(d, Clojure.read("[1 :fortnights]"));
            fail("unknown unit");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void periodsFormatAsHoursAndMinutes() {
        // 5400 s is 1 h 30 min; 90300 s is 25 h 5 min (90000 + 300), so hours are not wrapped at
        // 24.
        assertEquals("1:30", f("format-time-period").invoke(f("int->seconds").invoke(5400)));
        assertEquals("25:05", f("format-time-period").invoke(f("int->seconds").invoke(90300)));
        Object d = f("duration").invoke(time("08:15"), time("17:00"));
        assertEquals("8:45", f("format-time-period").invoke(d));
        // From 08:15 to 17:00 is 8 h 45 min, which is 31500 seconds.
        assertEquals(31500L, f("duration->seconds").invoke(d));
        // The result is signed and goes negative when the second time is earlier.
        assertEquals(-60L, f("seconds-between").invoke(time("08:01"), time("08:00")));
    }

    @Test
    public void comparisons() {
        assertEquals(true, f("before?").invoke(time("08:00"), time("08:01")));
        assertEquals(false, f("before?").invoke(time("08:01"), time("08:01")));
        // time-equal? ignores seconds, so 08:01:59 matches 08:01.
        assertEquals(true, f("time-equal?").invoke(f("->local-time").invoke("08:01:59"), time("08:01")));
        assertEquals(false, f("time-equal?").invoke(time("09:01"), time("08:01")));
        // date-equal? compares the calendar day of a DateTime in the default zone with a local
        // date.
        DateTime noon = new DateTime(2026, 3, 1, 12, 0, DateTimeZone.getDefault());
        assertEquals(true, f("date-equal?").invoke(noon, date("2026-03-01")));
        assertEquals(false, f("date-equal?").invoke(noon, date("2026-03-02")));
    }
}
