/*
 * Tests the ring middleware functions, each wrapped around a handler made with constantly, so the
 * response is fixed and only what the wrapper adds or changes is checked. The tests cover template
 * rendering, cache and content-type headers, and a session that makes a round trip through a
 * cookie.
 */
package timi.server.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.Test;

public class MiddlewareTest {
    static final IFn constantly = Clojure.var("clojure.core", "constantly");
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("timi.server.web.middleware"));
    }

    static IFn mw(String name) { return Clojure.var("timi.server.web.middleware", name); }
    static Object read(String s) { return Clojure.read(s); }
    static Object headers(Object response) { return RT.get(response, read(":headers")); }

    @Test
    public void selmerRendersTheNamedTemplateWithEscapedValues() {
        // The response names a template and its data under :selmer; the wrapper renders it into
        // :body, escapes HTML in the values and removes the :selmer key.
        IFn app = (IFn)mw("wrap-selmer").invoke(constantly.invoke(
            read("{:status 200 :selmer {:template \"templates/reports.html\" :data {:username \"<b>ann</b>\"}}}")));
        Object response = app.invoke(read("{}"));
        String body = (String)RT.get(response, read(":body"));
        assertTrue(body, body.contains("Signed in as &lt;b&gt;ann&lt;/b&gt;."));
        assertTrue(body, body.contains("<a href=\"/projects\">Projects</a>"));
        assertNull(RT.get(response, read(":selmer")));
        Object plain = read("{:status 302 :headers {\"Location\" \"/time\"}}");
        // A response with no :selmer key passes through unchanged.
        assertEquals(plain, ((IFn)mw("wrap-selmer").invoke(constantly.invoke(plain))).invoke(read("{}")));
    }

    @Test
    public void noCacheAndDefaultContentTypeAddHeadersOnlyWhereDue() {
        // The three no-cache headers are added alongside the existing header, and a nil response
        // stays nil.
        Object noCache = ((IFn)mw("wrap-no-cache").invoke(constantly.invoke(read("{:status 200 :headers {\"X\" \"1\"}}")))).invoke(read("{}"));
        assertEquals(read("{\"X\" \"1\" \"Cache-Control\" \"no-cache, no-store, must-revalidate\" \"Pragma\" \"no-cache\" \"Expires\" \"0\"}"), headers(noCache));
        assertNull(((IFn)mw("wrap-no-cache").invoke(constantly.invoke(null))).invoke(read("{}")));

        IFn defaults = mw("wrap-default-responses");
        assertEquals(read("{\"Content-Type\" \"text/html; charset=utf-8\"}"),
                     headers(((IFn)defaults.invoke(constantly.invoke(read("{:status 200 :body \"x\"}")))).invoke(read("{}"))));
        assertEquals(read("{\"content-type\" \"text/css\"}"),
                     headers(((IFn)defaults.invoke(constantly.invoke(read("{:status 200 :headers {\"content-type\" \"text/css\"}}")))).invoke(read("{}"))));
    }

    @Test
    public void sessionCookieIsReadByAnotherWrapperWithTheSameConfigKey() {
        // The handler echoes the session it received and stores :n 1, so the second response shows
        // what the cookie carried back.
        Object handler = Clojure.var("clojure.core", "eval").invoke(read(
            "(fn [req] {:status 200 :body (pr-str (:session req)) :session (assoc (:session req) :n 1)})"));
        Object config = read("{:session-key \"0123456789abcdef\"}");
        Object first = ((IFn)mw("wrap-session").invoke(handler, config)).invoke(read("{:uri \"/\" :headers {}}"));
        // Only the name=value pair before the first semicolon is kept, dropping the cookie
        // attributes.
        String cookie = ((String)RT.first(RT.get(headers(first), "Set-Cookie"))).split(";")[0];
        assertTrue(cookie, cookie.startsWith("ring-session="));
        // A newly built wrapper with the same :session-key reads the cookie, so the session
        // outlives the wrapper instance that set it.
        Object again = ((IFn)mw("wrap-session").invoke(handler, config)).invoke(RT.map(read(":uri"), "/", read(":headers"), RT.map("cookie", cookie)));
        assertEquals("{:n 1}", RT.get(again, read(":body")));
    }
}
