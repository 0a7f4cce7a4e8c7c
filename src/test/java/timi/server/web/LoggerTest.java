/*
 * Tests wrap-with-logger, which writes one line for each handled request to *out* when the config
 * turns logging on, and which can skip paths that match a regex. Requests are sent to a stub
 * handler that always answers 201, and the output is captured by rebinding *out* for the current
 * thread.
 */
package timi.server.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.StringWriter;
import org.junit.Test;

public class LoggerTest {
    static final IFn wrapWithLogger;
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("timi.server.web.core"));
        wrapWithLogger = Clojure.var("timi.server.web.core", "wrap-with-logger");
    }

    static final IFn CREATED = new AFn() {
        @Override
        public Object invoke(Object request) {
            return Clojure.read("{:status 201}");
        }
    };

    /**
     * The *out* binding applies only to this thread and is popped in finally even when an
     * assertion fails; each call also checks that the wrapper hands back the handler's response
     * unchanged.
     */
    static String logOf(IFn handler, String... requests) {
        StringWriter out = new StringWriter();
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            for (String r : requests) assertEquals(Clojure.read("{:status 201}"), handler.invoke(Clojure.read(r)));
        } finally {
            Var.popThreadBindings();
        }
        return out.toString();
    }

    @Test
    public void logsMethodPathAndStatusExceptExcludedPaths() {
        IFn all = (IFn) wrapWithLogger.invoke(CREATED, Clojure.read("{:log-requests? true}"));
        // Each line is the upper-case method, the URI and the status, ended by a newline.
        assertEquals("POST /time 201\nGET /public/a.css 201\n",
                logOf(all, "{:request-method :post :uri \"/time\"}", "{:request-method :get :uri \"/public/a.css\"}"));
        // The exclusion regex is anchored with ^, so /time/public/x is still logged while
        // /public/a.css is not.
        IFn some = (IFn) wrapWithLogger.invoke(CREATED, Clojure.read("{:log-requests? true :log-exclude \"^/public/\"}"));
        assertEquals("GET /time/public/x 201\n",
                logOf(some, "{:request-method :get :uri \"/public/a.css\"}", "{:request-method :get :uri \"/time/public/x\"}"));
    }

    @Test
    public void returnsTheHandlerItselfUnlessTheConfigAsksForLogging() {
        // Unless :log-requests? is true, the original handler object itself is returned, even when
        // :log-exclude is set.
        assertSame(CREATED, wrapWithLogger.invoke(CREATED, Clojure.read("{:log-exclude \"^/public/\"}")));
        assertSame(CREATED, wrapWithLogger.invoke(CREATED, Clojure.read("{:log-requests? false}")));
    }
}
