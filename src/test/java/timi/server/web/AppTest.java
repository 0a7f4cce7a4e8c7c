/*
 * Runs the whole ring application built by app against a test SQLite database with single-user
 * auth. The test seeds a project and a task over plain JDBC, posts a time entry as form data and
 * then fetches the day page. It checks the root redirect, the redirect after the post, and the
 * rendered table row.
 */
package timi.server.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import org.junit.Test;
import timi.TestDb;

public class AppTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("timi.server.web.core"));
    }

    /**
     * Every request carries the form-urlencoded content type, but only gets a body stream when
     * form data is given.
     */
    static Object request(IFn app, String method, String uri, String form) {
        Object req = Clojure.read("{:request-method :" + method + " :uri \"" + uri + "\" :headers {\"content-type\" \"application/x-www-form-urlencoded\"}}");
        if (form != null) req = RT.assoc(req, Clojure.read(":body"), new ByteArrayInputStream(form.getBytes(StandardCharsets.UTF_8)));
        return app.invoke(req);
    }

    static Object get(Object map, String key) { return RT.get(map, Clojure.read(key)); }

    @Test
    public void aSingleUserBooksTimeAndSeesItOnTheDayPage() throws Exception {
        Object db = TestDb.create();
        // The db spec's :subname serves as the SQLite file path, and fixed ids are inserted so the
        // form can name task-id=2.
        try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + get(db, ":subname")); Statement s = c.createStatement()) {
            s.executeUpdate("insert into projects (project_id, project_name) values (1, 'Alpha')");
            s.executeUpdate("insert into tasks (task_id, project_id, task_name, billing_method) values (2, 1, 'Build', 'hourly')");
        }
        Object config = RT.assoc(Clojure.read("{:persistence :sqlite :auth-backend :single-user :username \"ann\" :session-key \"0123456789abcdef\"}"),
                Clojure.read(":db-spec"), db);
        IFn app = (IFn) Clojure.var("timi.server.web.core", "app").invoke(config);

        // The root path redirects to /time.
        assertEquals("/time", RT.get(get(request(app, "get", "/", null), ":headers"), "Location"));
        Object posted = request(app, "post", "/time/2026-01-05", "action=add&task-id=2&start-time=09:00&end-time=10:30&billable=true&comment=plan");
        // A successful add answers with 303 See Other instead of rendering the page.
        assertEquals(303L, get(posted, ":status"));
        Object page = request(app, "get", "/time/2026-01-05", null);
        assertEquals(200L, get(page, ":status"));
        String body = (String) get(page, ":body");
        assertTrue(body, body.contains("<span class=\"user\">ann</span>"));
        // The row shows "Project / Task", yes for billable, and a duration of 1:30 for 09:00 to
        // 10:30.
        assertTrue(body, body.contains("<td>Alpha / Build</td>\n<td>yes</td>\n<td>09:00</td>\n<td>10:30</td>\n<td>1:30</td>\n<td>plan</td>"));
    }
}
