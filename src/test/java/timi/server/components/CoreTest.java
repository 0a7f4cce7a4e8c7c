/*
 * Exercises the component lifecycle in timi.server.components.core with a handler that always
 * answers 200 "hello". Each test picks a free port and builds a system with init from that handler
 * and a {:port n} config. It then drives the :http-server component through start, restart and
 * stop, checking over real HTTP that the server answers while running and refuses connections
 * after stop.
 */
package timi.server.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Scanner;
import org.junit.Test;

public class CoreTest {
    static final IFn init, start, stop, restart;
    static final Object KEY = Clojure.read(":http-server");
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("timi.server.components.core"));
        init = Clojure.var("timi.server.components.core", "init");
        start = Clojure.var("timi.server.components.core", "start");
        stop = Clojure.var("timi.server.components.core", "stop");
        restart = Clojure.var("timi.server.components.core", "restart");
    }

    static final IFn HELLO = new AFn() {
        @Override
        public Object invoke(Object request) {
            return Clojure.read("{:status 200 :headers {\"Content-Type\" \"text/plain\"} :body \"hello\"}");
        }
    };

    /**
     * Binding port 0 lets the operating system choose an unused port. The socket is closed on
     * return so that the server can bind the same port.
     */
    static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) { return s.getLocalPort(); }
    }

    static String get(int port) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + port + "/").openConnection();
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // The \A delimiter makes the Scanner return the whole body as one token, so the result
            // reads "200 hello". A refused connection makes getInputStream throw IOException,
            // which the first test expects after stop.
            return c.getResponseCode() + " " + s.useDelimiter("\\A").next();
        }
    }

    static Object system(int port) {
        return init.invoke(HELLO, Clojure.read("{:port " + port + "}"));
    }

    @Test
    public void servesOnTheConfiguredPortUntilStopped() throws Exception {
        int port = freePort();
        Object sys = start.invoke(system(port), KEY);
        try {
            assertEquals("200 hello", get(port));
            sys = restart.invoke(sys, KEY);
            assertEquals("200 hello", get(port));
        } finally {
            stop.invoke(sys, KEY);
        }
        try {
            get(port);
            fail("still serving after stop");
        } catch (IOException expected) {
        }
    }

    @Test
    public void aSecondStartOnAPortInUseFails() throws Exception {
        int port = freePort();
        Object sys = start.invoke(system(port), KEY);
        try {
            // Starting a second system on a port that is already bound must throw an IOException.
            // Any other exception type is rethrown so the test fails, and a normal return reaches
            // fail.
            start.invoke(system(port), KEY);
            fail("second start on a port in use succeeded");
        } catch (Exception e) {
            if (!(e instanceof IOException)) throw e;
        } finally {
            stop.invoke(sys, KEY);
        }
        // sys was already stopped in the finally block, yet calling stop on it and again on the
        // result must still give a value equal to sys.
        assertEquals(sys, stop.invoke(stop.invoke(sys, KEY), KEY));
    }
}
