/*
 * Drives the web routes end to end by loading the Clojure namespaces, building a Ring handler over
 * a fresh test database seeded with one project and two tasks, and passing request maps straight
 * into it. setUp runs before each test, so each test gets its own database and handler. The
 * request method builds a map with a fixed signed-in identity and an optional form body, and the
 * status, header and body helpers read fields back out of the response map. Tests cover booking,
 * changing and deleting entries, refused commands, the activity JSON, listing pages, redirects,
 * static files and not-found answers.
 */
package timi.server.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import timi.TestDb;

public class RoutesTest {
    static {
        IFn require = Clojure.var("clojure.core", "require");
        for (String ns : new String[]{"timi.server.web.routes", "timi.server.web.middleware", "timi.server.datasource.core", "ring.middleware.params"})
            require.invoke(Clojure.read(ns));
    }
    IFn app;

    @Before
    public void setUp() throws Exception {
        Object db = TestDb.create();
        // Seeds rows through plain JDBC on the SQLite file named by the spec's :subname. Task 2 is
        // hourly and task 3 is overhead, which the billable checks below depend on.
        try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + RT.get(db, Clojure.read(":subname"))); Statement s = c.createStatement()) {
            s.executeUpdate("insert into projects (project_id, project_name) values (1, 'Alpha')");
            s.executeUpdate("insert into tasks (task_id, project_id, task_name, billing_method) values (2, 1, 'Build', 'hourly'), (3, 1, 'Admin', 'overhead')");
        }
        // wrap-persistence is innermost and wrap-params is outermost, so form fields are parsed
        // from the body before the routes see them.
        Object handler = Clojure.var("timi.server.datasource.core", "wrap-persistence").invoke(Clojure.var("timi.server.web.routes", "all"), RT.map(Clojure.read(":db-spec"), db));
        for (String mw : new String[]{"wrap-selmer", "wrap-default-responses"}) handler = Clojure.var("timi.server.web.middleware", mw).invoke(handler);
        app = (IFn)Clojure.var("ring.middleware.params", "wrap-params").invoke(handler);
    }

    Object request(String method, String uri, String form) {
        // Every request carries the identity ann with id 1, and the reports test expects that name
        // on the page.
        Object req = RT.map(Clojure.read(":request-method"), Clojure.read(":" + method), Clojure.read(":uri"), uri,
                            Clojure.read(":identity"), Clojure.read("{:username \"ann\" :id 1}"),
                            Clojure.read(":headers"), form == null ? RT.map() : RT.map("content-type", "application/x-www-form-urlencoded"));
        if (form != null) req = RT.assoc(req, Clojure.read(":body"), new ByteArrayInputStream(form.getBytes(StandardCharsets.UTF_8)));
        return app.invoke(req);
    }

    static Object status(Object response) { return RT.get(response, Clojure.read(":status")); }
    static Object header(Object response, String name) { return RT.get(RT.get(response, Clojure.read(":headers")), name); }
    /**
     * The response body is cast to String, so a non-string body would throw ClassCastException
     * here.
     */
    String body(String uri) { return (String)RT.get(request("get", uri, null), Clojure.read(":body")); }

    @Test
    public void dayPageShowsEntriesBookedChangedAndDeletedThroughItsForms() {
        // The comment is the percent-encoded text "<b>plan", which the page must show escaped.
        // 09:00 to 10:30 renders as a duration of 1:30.
        Object added = request("post", "/time/2026-01-05", "action=add&task-id=2&start-time=09:00&end-time=10:30&billable=true&comment=%3Cb%3Eplan");
        assertEquals(303L, status(added));
        assertEquals("/time/2026-01-05", header(added, "Location"));
        String page = body("/time/2026-01-05");
        assertTrue(page, page.contains("<td>Alpha / Build</td>\n<td>yes</td>\n<td>09:00</td>\n<td>10:30</td>\n<td>1:30</td>\n<td>&lt;b&gt;plan</td>"));
        // The entry id is scraped from the hidden form field so the change and delete requests
        // target the stored row.
        Matcher id = Pattern.compile("name=\"entry-id\" value=\"(\\d+)\"").matcher(page);
        assertTrue(id.find());

        // Moving to the overhead task 3 with no billable field shows "no". The 2:00 day total in
        // the th cell equals this single entry.
        request("post", "/time/2026-01-05", "action=change&entry-id=" + id.group(1) + "&task-id=3&start-time=09:00&end-time=11:00&comment=done");
        page = body("/time/2026-01-05");
        assertTrue(page, page.contains("<td>Alpha / Admin</td>\n<td>no</td>\n<td>09:00</td>\n<td>11:00</td>\n<td>2:00</td>\n<td>done</td>"));
        assertTrue(page, page.contains("<th>2:00</th>"));

        assertEquals(303L, status(request("post", "/time/2026-01-05", "action=delete&entry-id=" + id.group(1))));
        assertFalse(body("/time/2026-01-05").contains("Alpha / Admin</td>"));
    }

    @Test
    public void refusedCommandsAnswer400AndStoreNothing() {
        // The cases, in order: empty task id, end before start, billable on an overhead task,
        // unknown entry id, and unknown action.
        assertEquals(400L, status(request("post", "/time/2026-01-05", "action=add&task-id=&start-time=09:00&end-time=10:00")));
        assertEquals(400L, status(request("post", "/time/2026-01-05", "action=add&task-id=2&start-time=11:00&end-time=10:00")));
        assertEquals(400L, status(request("post", "/time/2026-01-05", "action=add&task-id=3&start-time=09:00&end-time=10:00&billable=true")));
        assertEquals(400L, status(request("post", "/time/2026-01-05", "action=delete&entry-id=99")));
        assertEquals(400L, status(request("post", "/time/2026-01-05", "action=move")));
        // An empty JSON array shows none of the refused commands stored anything.
        assertEquals("[]", body("/time/2026-01-05/activity"));
    }

    @Test
    public void activityJsonListsTheSevenDaysFromTheDate() {
        request("post", "/time/2026-01-05", "action=add&task-id=2&start-time=09:00&end-time=10:00&comment=in");
        // 2026-01-12 is seven days after 2026-01-05, outside the 05 to 11 window, so only "in" is
        // listed, with 3600 seconds for one hour.
        request("post", "/time/2026-01-12", "action=add&task-id=2&start-time=09:00&end-time=10:00&comment=out");
        Object response = request("get", "/time/2026-01-05/activity", null);
        assertEquals("application/json; charset=utf-8", header(response, "Content-Type"));
        Object rows = Clojure.var("clojure.data.json", "read-str").invoke(RT.get(response, Clojure.read(":body")));
        assertEquals(1, RT.count(rows));
        assertEquals("in", RT.get(RT.first(rows), "comment"));
        assertEquals(3600L, RT.get(RT.first(rows), "duration"));
    }

    @Test
    public void projectsAndReportsPagesShowProjectsTasksAndTheUser() {
        String projects = body("/projects");
        // Admin is listed before Build even though it was inserted second.
        assertTrue(projects, projects.contains("<h2>Alpha</h2>\n<ul>\n<li>Admin (overhead)</li>\n<li>Build (hourly)</li>\n</ul>"));
        assertTrue(body("/reports").contains("Signed in as ann."));
    }

    @Test
    public void redirectsPublicFilesAndNotFound() {
        assertEquals("/time", header(request("get", "/", null), "Location"));
        // Joda LocalDate prints as yyyy-MM-dd, matching the date segment of the redirect.
        assertEquals("/time/" + LocalDate.now(), header(request("get", "/time", null), "Location"));
        Object css = request("get", "/style.css", null);
        assertEquals(200L, status(css));
        assertEquals("text/css", header(css, "Content-Type"));
        // 2026-02-30 is not a real date and "today" is not a date, so both get the same 404 body
        // as a missing file.
        for (String path : new String[]{"/nothing.txt", "/time/2026-02-30", "/time/today"}) {
            Object missing = request("get", path, null);
            assertEquals(404L, status(missing));
            assertEquals("Not found: " + path, RT.get(missing, Clojure.read(":body")));
        }
    }
}
