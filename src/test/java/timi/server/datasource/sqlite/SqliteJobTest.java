/*
 * Drives the SQLite persistence end to end from JUnit by evaluating Clojure forms inside the
 * with-sqlite macro, or by calling the repository functions directly with the db spec. The first
 * test adds a project and a task, posts an entry, updates it and deletes it, and takes query
 * snapshots along the way. The second test checks stored tasks and the nil or false answers for
 * unknown ids. Both tests share the static namespace loading and helpers.
 */
package timi.server.datasource.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.time.LocalDateTime;
import java.time.ZoneId;
import org.junit.Test;
import timi.TestDb;

public class SqliteJobTest {
    static final IFn eval = Clojure.var("clojure.core", "eval");
    static {
        // The bootstrap namespace provides with-sqlite and entry-app-svc provides the service
        // calls; the evaluated forms can resolve these vars only after the namespaces have been
        // required.
        IFn require = Clojure.var("clojure.core", "require");
        for (String ns : new String[] {"timi.server.datasource.sqlite.bootstrap", "timi.server.domain.entry-app-svc"})
            require.invoke(Clojure.read(ns));
    }

    /**
     * The db value is printed with RT.printString and spliced into source that is then read and
     * evaluated, so the spec has to print as a readable literal such as a map of strings and
     * keywords.
     */
    static Object run(Object db, String body) {
        return eval.invoke(Clojure.read("(timi.server.datasource.sqlite.bootstrap/with-sqlite " + RT.printString(db) + " " + body + ")"));
    }

    /**
     * Converts a wall-clock time on the same day as the body's LocalDate to epoch seconds in the
     * system default zone, matching the :start and :end values that :activity-graphic reports.
     */
    static long unix(int hour, int minute) {
        return LocalDateTime.of(2024, 3, 4, hour, minute).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    @Test
    public void booksChangesAndDeletesTimeOnAProjectsTaskAndTheQueriesShowIt() throws Exception {
        // The queries are captured into stored before the delete runs, so they show the updated
        // entry; the second :entries-for-day call runs after the delete. The update supplies only
        // :end-time and :comment, so the start stays at 09:00.
        Object result = run(TestDb.create(),
            "(let [pid (timi.server.domain.project/add! (timi.server.domain.project/new-project {:project-name \"Acme\"}))"
            + " tid (timi.server.domain.task/add! (timi.server.domain.task/new-task {:for-project-id pid :task-name \"Build\" :billing-method :hourly}))"
            + " day (org.joda.time.LocalDate. 2024 3 4)"
            + " eid (timi.server.domain.entry-app-svc/post-new-entry! {:task-id tid :user-id 1 :for-date day :billable? true :comment \"start\""
            + "      :start-time (org.joda.time.LocalTime. 9 0) :end-time (org.joda.time.LocalTime. 10 0)})"
            + " _ (timi.server.domain.entry-app-svc/update-entry! {:entry-id eid :as-identity 1 :end-time (org.joda.time.LocalTime. 11 30) :comment \"longer\"})"
            + " q timi.server.domain.query-handler/run-query"
            + " stored [(q :list-all-bookable-projects-and-tasks {}) (q :entries-for-day {:day day :user-id 1}) (q :activity-graphic {:from day :user-id 1})]"
            + " _ (timi.server.domain.entry-app-svc/delete-entry! {:entry-id eid :as-identity 1})]"
            + " [(long pid) (long tid) (long eid) stored (q :entries-for-day {:day day :user-id 1}) (timi.server.domain.user/user-exists? 7)])");
        // The body casts every id with long, so these casts to Long succeed, and the values can be
        // spliced into the expected literal.
        long pid = (Long) RT.nth(result, 0), tid = (Long) RT.nth(result, 1), eid = (Long) RT.nth(result, 2);
        // The interval from 09:00 to 11:30 lasts 2 h 30 min: it is formatted as "2:30" and given
        // as 9000 seconds (2.5 × 3600) in the activity graphic.
        assertEquals(Clojure.read("[({:project-id " + pid + " :project-name \"Acme\" :task-id " + tid + " :task-name \"Build\" :billing-method :hourly})"
            + " {:entries [{:entry-id " + eid + " :project-name \"Acme\" :task-name \"Build\" :task-id " + tid + " :start-time \"09:00\" :end-time \"11:30\""
            + "  :duration \"2:30\" :billable? true :comment \"longer\"}] :total-duration \"2:30\"}"
            + " ({:entry-id " + eid + " :project-name \"Acme\" :task-name \"Build\" :billable? true :comment \"longer\""
            + "  :start " + unix(9, 0) + " :end " + unix(11, 30) + " :duration 9000})]"), RT.nth(result, 3));
        // After the delete the day has no entries, and the total is still given as "0:00" rather
        // than nil.
        assertEquals(Clojure.read("{:entries [] :total-duration \"0:00\"}"), RT.nth(result, 4));
        assertEquals(Boolean.TRUE, RT.nth(result, 5));
    }

    @Test
    public void unknownIdsGiveNilOrFalseAndAStoredTaskKnowsItsProject() throws Exception {
        Object db = TestDb.create();
        // Calls the repositories directly with db as their first argument, outside with-sqlite,
        // and casts the returned id to long so it compares equal to Long values.
        long pid = RT.longCast(Clojure.var("timi.server.datasource.sqlite.project-repo", "add!").invoke(db,
            Clojure.var("timi.server.domain.project", "new-project").invoke(Clojure.read("{:project-name \"P\"}"))));
        Object task = Clojure.var("timi.server.domain.task", "new-task").invoke(
            RT.map(Clojure.read(":for-project-id"), pid, Clojure.read(":task-name"), "T", Clojure.read(":billing-method"), Clojure.read(":fixed-price")));
        Object tid = Clojure.var("timi.server.datasource.sqlite.task-repo", "add!").invoke(db, task);
        // new-task leaves :task-id nil, so the task read back equals the submitted task with only
        // :task-id filled in.
        assertEquals(RT.assoc(task, Clojure.read(":task-id"), RT.longCast(tid)), Clojure.var("timi.server.datasource.sqlite.task-repo", "get-task").invoke(db, tid));
        // Given a task id, this function returns the id of the project that owns the task.
        assertEquals(pid, Clojure.var("timi.server.datasource.sqlite.task-repo", "task-id-for-project-id").invoke(db, tid));
        assertEquals(Boolean.TRUE, Clojure.var("timi.server.datasource.sqlite.project-repo", "exists?").invoke(db, pid));
        // Id 99 is used as an id that no row in this database has.
        assertEquals(Boolean.FALSE, Clojure.var("timi.server.datasource.sqlite.project-repo", "exists?").invoke(db, 99L));
        assertEquals(Boolean.FALSE, Clojure.var("timi.server.datasource.sqlite.task-repo", "task-exists?").invoke(db, 99L));
        assertNull(Clojure.var("timi.server.datasource.sqlite.task-repo", "get-task").invoke(db, 99L));
        assertNull(Clojure.var("timi.server.datasource.sqlite.task-repo", "task-id-for-project-id").invoke(db, 99L));
        assertNull(Clojure.var("timi.server.datasource.sqlite.entry-repo", "find-entry").invoke(db, 99L));
    }
}
