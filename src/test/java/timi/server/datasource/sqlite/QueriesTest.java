/*
 * Tests the SQLite query handler from timi.server.datasource.sqlite.queries against one temporary
 * database that is filled once when the class loads. handler takes the db-spec and returns a
 * function of a query keyword and its argument map. The tests cover the order of bookable tasks,
 * one user's entries for a day with durations and a total, the seven-day activity window and its
 * argument checks, and the refusal of an unknown query.
 */
package timi.server.datasource.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.joda.time.LocalDate;
import org.junit.Test;
import timi.TestDb;

public class QueriesTest {
    static final IFn query;
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("timi.server.datasource.sqlite.queries"));
        Object db;
        try {
            db = TestDb.create();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // The fixture holds rows the queries must tell apart. These are a second user on
        // 2024-03-04, a row on the day before (03-03), rows on the seventh (03-10) and eighth
        // (03-11) days counted from 03-04, and rows inserted out of time order.
        for (String sql : new String[] {
                "insert into projects values (1, 'Zeta'), (2, 'Alpha')",
                "insert into tasks values (1, 1, 'Build', 'hourly'), (2, 2, 'Run', 'overhead'), (3, 2, 'Design', 'fixed-price')",
                "insert into entries (user_id, task_id, for_date, start_time, end_time, billable, comment) values"
                + " (1, 1, '2024-03-04', '13:00', '14:15', 1, 'b'), (1, 2, '2024-03-04', '08:30', '09:00', 0, 'a'),"
                + " (2, 1, '2024-03-04', '10:00', '11:00', 1, 'other user'), (1, 1, '2024-03-05', '10:00', '11:00', 1, 'next day'),"
                + " (1, 3, '2024-03-10', '07:00', '07:45', 0, 'seventh day'), (1, 1, '2024-03-11', '10:00', '11:00', 1, 'eighth day'),"
                + " (1, 1, '2024-03-03', '10:00', '11:00', 1, 'day before')"})
            Clojure.var("clojure.java.jdbc", "execute!").invoke(db, RT.vector(sql));
        // The handler is built once and shared by all tests, none of which write to the database.
        query = (IFn) Clojure.var("timi.server.datasource.sqlite.queries", "handler").invoke(db);
    }

    static Object pluck(Object rows, String key) {
        return Clojure.var("clojure.core", "mapv").invoke(Clojure.read(key), rows);
    }

    @Test
    public void bookableTasksAreOrderedByProjectThenTaskName() {
        // Rows are ordered by project name, so Alpha (id 2) comes before Zeta (id 1) despite its
        // higher id, and Design comes before Run within Alpha. Stored billing-method text comes
        // back as keywords.
        assertEquals(Clojure.read("[[\"Alpha\" \"Design\" :fixed-price] [\"Alpha\" \"Run\" :overhead] [\"Zeta\" \"Build\" :hourly]]"),
            Clojure.var("clojure.core", "mapv").invoke(Clojure.var("clojure.core", "juxt").invoke(
                Clojure.read(":project-name"), Clojure.read(":task-name"), Clojure.read(":billing-method")),
                query.invoke(Clojure.read(":list-all-bookable-projects-and-tasks"), null)));
    }

    @Test
    public void aDayHoldsOnlyThatUsersEntriesInTimeOrderWithTheirTotal() {
        Object day = query.invoke(Clojure.read(":entries-for-day"), RT.map(Clojure.read(":day"), new LocalDate(2024, 3, 4), Clojure.read(":user-id"), 1L));
        Object entries = RT.get(day, Clojure.read(":entries"));
        // Only user 1's two rows for 03-04 appear, sorted by start time, so 08:30–09:00 ("a")
        // comes before 13:00–14:15 ("b"). Durations are h:mm strings, 0:30 and 1:15, which sum to
        // 1:45. The stored 0/1 billable flag reads as false/true.
        assertEquals(Clojure.read("[\"a\" \"b\"]"), pluck(entries, ":comment"));
        assertEquals(Clojure.read("[\"0:30\" \"1:15\"]"), pluck(entries, ":duration"));
        assertEquals(Clojure.read("[false true]"), pluck(entries, ":billable?"));
        assertEquals("1:45", RT.get(day, Clojure.read(":total-duration")));
    }

    @Test
    public void theActivityGraphicCoversTheSevenDaysFromItsStartAndChecksItsArguments() {
        Object rows = query.invoke(Clojure.read(":activity-graphic"), RT.map(Clojure.read(":from"), new LocalDate(2024, 3, 4), Clojure.read(":user-id"), 1L));
        // Starting from 03-04, the window runs through 03-10 inclusive, which leaves out the 03-03
        // row, the 03-11 row and user 2's row. Here durations are in seconds: 30 min gives 1800,
        // 75 gives 4500, 60 gives 3600 and 45 gives 2700.
        assertEquals(Clojure.read("[\"a\" \"b\" \"next day\" \"seventh day\"]"), pluck(rows, ":comment"));
        assertEquals(Clojure.read("[1800 4500 3600 2700]"), pluck(rows, ":duration"));
        // Each bad case gives one argument the wrong type, either a string date or a string user
        // id. Each expects the AssertionError message that quotes the failed precondition.
        for (Object[] bad : new Object[][] {{"2024-03-04", 1L, "(local-date? from)"}, {new LocalDate(2024, 3, 4), "1", "(integer? user-id)"}}) {
            try {
                query.invoke(Clojure.read(":activity-graphic"), RT.map(Clojure.read(":from"), bad[0], Clojure.read(":user-id"), bad[1]));
                fail();
            } catch (AssertionError e) {
                assertEquals("Assert failed: " + bad[2], e.getMessage());
            }
        }
    }

    /**
     * An unknown query keyword must make the handler throw IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException.class)
    public void theHandlerRefusesAnUnknownQuery() {
        query.invoke(Clojure.read(":no-such-query"), null);
    }
}
