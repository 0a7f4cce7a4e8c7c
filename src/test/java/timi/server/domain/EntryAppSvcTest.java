/*
 * Tests the entry application service against in-memory repositories, built from Clojure source
 * and installed through the with-impl bindings of four domain namespaces. Each test gets fresh
 * repositories, calls post-new-entry!, update-entry! or delete-entry! through run, and then
 * inspects the entries atom directly. fails sets the expected exception class from the message:
 * assertion messages mean AssertionError, and the other messages mean ExceptionInfo. Rejected
 * calls must leave the stored data as it was.
 */
package timi.server.domain;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.junit.Before;
import org.junit.Test;

public class EntryAppSvcTest {
    static final IFn eval = Clojure.var("clojure.core", "eval"), read = Clojure.var("clojure.core", "read-string");
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("timi.server.domain.entry-app-svc"));
    }
    // In-memory repositories: task 1 is hourly, task 2 overhead, user 7 exists.
    static final String REPOS = "(let [tasks {1 (timi.server.domain.task/hydrate-task {:task-id 1 :project-id 3 :task-name \"Dev\" :billing-method :hourly})"
        + "              2 (timi.server.domain.task/hydrate-task {:task-id 2 :project-id 3 :task-name \"Admin\" :billing-method :overhead})}"
        + "      entries (atom {}) ids (atom 0)]"
        + "  {:entries entries"
        + "   :task (reify timi.server.domain.task/TaskRepository (-task-exists? [_ id] (contains? tasks id)) (-get [_ id] (tasks id))"
        + "           (-project-id-for-task-id [_ id] (:project-id (tasks id))))"
        + "   :project (reify timi.server.domain.project/ProjectRepository"
        + "              (-get [_ id] (timi.server.domain.project/hydrate-project {:project-id id :project-name \"P\"})))"
        + "   :user (reify timi.server.domain.user/UserRepository (-user-exists? [_ id] (= 7 id)))"
        + "   :entry (reify timi.server.domain.entry/EntryRepository"
        + "            (-add-entry! [_ e] (let [id (swap! ids inc)] (swap! entries assoc id (assoc e :entry-id id)) id))"
        + "            (-find-entry [_ id] (@entries id)) (-save-entry! [_ e] (swap! entries assoc (:entry-id e) e))"
        + "            (-delete-entry! [_ id] (swap! entries dissoc id)))})";
    static final String WITH_REPOS = "(fn [r f] (timi.server.domain.task/with-impl (:task r) (timi.server.domain.entry/with-impl (:entry r)"
        + " (timi.server.domain.user/with-impl (:user r) (timi.server.domain.project/with-impl (:project r) (f))))))";
    static final IFn withRepos = (IFn) eval.invoke(read.invoke(WITH_REPOS));

    /**
     * Messages the service raises through ex-info. VALIDATION is the failure text of the update
     * precondition, whose validation map covers only times, date and identity.
     */
    static final String OWNER = "Only the entry's own user may change it", MISSING = "No such entry",
        BILLED = "A billed entry cannot be changed", INTERVAL = "The start time must be before the end time",
        BILLABLE = "An entry can be billable only for a task with a billable billing method",
        VALIDATION = "Assert failed: (empty? (validation-errs cmd {:start-time local-time?, :end-time local-time?, "
            + ":for-date local-date?, :as-identity integer?}))";

    /**
     * Rebuilt before every test, so the entries start empty and the id counter starts at 0, which
     * is why the first posted entry is expected to get id 1.
     */
    Object repos;

    @Before
    public void freshRepos() {
        repos = eval.invoke(read.invoke(REPOS));
    }

    static Object k(String name) {
        return Keyword.intern(name);
    }

    /**
     * Rewrites the array in place, turning each even-position string into a keyword, so the
     * arguments alternate key name and value.
     */
    static Object map(Object... kv) {
        for (int i = 0; i < kv.length; i += 2) kv[i] = k((String) kv[i]);
        return RT.map(kv);
    }

    /**
     * Uses user 7, which the user repository accepts, and a fixed day; task 1 is hourly, so a
     * billable entry is allowed on it.
     */
    static Object newEntry(long taskId, int startHour, int endHour, boolean billable) {
        return map("task-id", taskId, "user-id", 7L, "for-date", new LocalDate(2026, 3, 2), "start-time", new LocalTime(startHour, 0),
            "end-time", new LocalTime(endHour, 0), "billable?", billable, "comment", "c");
    }

    /**
     * The anonymous AFn's no-argument invoke is the thunk for withRepos, so the service function
     * runs while the repository bindings are in place.
     */
    Object run(String fn, Object cmd) {
        return withRepos.invoke(repos, new AFn() {
            public Object invoke() {
                return Clojure.var("timi.server.domain.entry-app-svc", fn).invoke(cmd);
            }
        });
    }

    /**
     * Reads the entries atom directly rather than through the service, and gives null for an id
     * that was never stored or that was deleted.
     */
    Object stored(long id) {
        return RT.get(((clojure.lang.IDeref) RT.get(repos, k("entries"))).deref(), id);
    }

    void fails(String message, String fn, Object cmd) {
        // Failures from :pre and assert throw AssertionError with "Assert failed" in the message;
        // every other expected failure is an ex-info, which arrives as ExceptionInfo.
        Class<? extends Throwable> c = message.startsWith("Assert failed") ? AssertionError.class : ExceptionInfo.class;
        assertEquals(message, assertThrows(c, () -> run(fn, cmd)).getMessage());
    }

    @Test
    public void postsUpdatesAndDeletesAnEntry() {
        Object id = run("post-new-entry!", newEntry(1, 9, 11, true));
        assertEquals(1L, id);
        Object e = stored(1);
        assertTrue(e instanceof timi.server.domain.entry.Entry);
        assertEquals(Boolean.FALSE, RT.get(e, k("billed?")));
        assertEquals(new LocalTime(9, 0), RT.get(e, k("start-time")));
        // Moving the entry to the overhead task 2 passes only because :billable? is set to false
        // in the same command; the start time is left out and keeps 09:00.
        run("update-entry!", map("entry-id", 1L, "as-identity", 7L, "task-id", 2L, "billable?", false,
            "end-time", new LocalTime(12, 0), "comment", "d"));
        e = stored(1);
        assertEquals(2L, RT.get(e, k("task-id")));
        assertEquals(new LocalTime(12, 0), RT.get(e, k("end-time")));
        assertEquals(new LocalTime(9, 0), RT.get(e, k("start-time")));
        assertEquals("d", RT.get(e, k("comment")));
        run("delete-entry!", map("entry-id", 1L, "as-identity", 7L));
        assertNull(stored(1));
    }

    @Test
    public void postRejectsUnknownTaskOrUserBadTimesAndBillableOverhead() {
        fails("Assert failed: (valid-task? task-id)", "post-new-entry!", newEntry(5, 9, 11, false));
        fails("Assert failed: (valid-user? user-id)", "post-new-entry!", RT.assoc(newEntry(1, 9, 11, false), k("user-id"), 8L));
        // Start hour 11 and end hour 9 give an interval that runs backwards.
        fails("Assert failed: (valid-time-interval? cmd)", "post-new-entry!", newEntry(1, 11, 9, false));
        fails("Assert failed: (local-date? for-date)", "post-new-entry!", RT.assoc(newEntry(1, 9, 11, false), k("for-date"), "2026-03-02"));
        fails("Assert failed: (instance? Boolean billable?)", "post-new-entry!", RT.assoc(newEntry(1, 9, 11, false), k("billable?"), null));
        fails("Assert failed: (not (find cmd :billed?))", "post-new-entry!", RT.assoc(newEntry(1, 9, 11, false), k("billed?"), false));
        // Task 2 uses the overhead billing method, so a billable entry on it is refused.
        fails(BILLABLE, "post-new-entry!", newEntry(2, 9, 11, true));
        // None of the rejected posts consumed an id or stored anything.
        assertNull(stored(1));
    }

    @Test
    public void updateKeepsOwnerBilledTimeAndBillableRules() {
        run("post-new-entry!", newEntry(1, 9, 11, true));
        Object before = stored(1);
        fails(OWNER, "update-entry!", map("entry-id", 1L, "as-identity", 8L, "comment", "x"));
        // Only the start time is given, yet the check uses the stored end of 11:00, so a start of
        // 12:00 fails the interval rule.
        fails(INTERVAL, "update-entry!", map("entry-id", 1L, "as-identity", 7L, "start-time", new LocalTime(12, 0)));
        // The stored entry is billable, so moving it to the overhead task without clearing
        // :billable? breaks the billable rule.
        fails(BILLABLE, "update-entry!", map("entry-id", 1L, "as-identity", 7L, "task-id", 2L));
        fails(VALIDATION, "update-entry!", map("entry-id", 1L, "as-identity", 7L, "for-date", "2026-03-02"));
        fails(MISSING, "update-entry!", map("entry-id", 2L, "as-identity", 7L));
        // Every failed update above left the stored entry unchanged.
        assertEquals(before, stored(1));
        // Marks entry 1 as billed by editing the atom directly, so the following calls meet an
        // entry that has already been billed.
        Clojure.var("clojure.core", "swap!").invoke(RT.get(repos, k("entries")), Clojure.var("clojure.core", "assoc-in"), RT.vector(1L, k("billed?")), true);
        fails(BILLED, "update-entry!", map("entry-id", 1L, "as-identity", 7L, "comment", "x"));
        fails(BILLED, "delete-entry!", map("entry-id", 1L, "as-identity", 7L));
        assertEquals("c", RT.get(stored(1), k("comment")));
    }

    @Test
    public void deleteNeedsAnExistingEntryOfTheSameUser() {
        run("post-new-entry!", newEntry(1, 9, 11, false));
        // The ids must be integers: the string "1" fails the precondition before any repository
        // lookup.
        fails("Assert failed: (integer? entry-id)", "delete-entry!", map("entry-id", "1", "as-identity", 7L));
        fails("Assert failed: (integer? as-identity)", "delete-entry!", map("entry-id", 1L, "as-identity", "7"));
        fails(OWNER, "delete-entry!", map("entry-id", 1L, "as-identity", 8L));
        fails(MISSING, "delete-entry!", map("entry-id", 2L, "as-identity", 7L));
        assertNotNull(stored(1));
    }
}
