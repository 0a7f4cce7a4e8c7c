/*
 * Lifecycle component that runs the HTTP server. start launches Jetty through ring's run-jetty,
 * using the app handler and the :port from config; stop shuts that server down. Both methods
 * return this, so the running server is carried in an Atom held by the component, and the system
 * map keeps the same object before and after start and stop.
 */
package timi.server.components;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.stuartsierra.component.Lifecycle;
import org.eclipse.jetty.server.Server;

public final class core$init$reify__12548 implements Lifecycle {
    public static final Var const__0 = RT.var("ring.adapter.jetty", "run-jetty");
    public static final Keyword const__1 = Keyword.intern("port");
    public static final Keyword const__2 = Keyword.intern("join?");
    public final Object app;
    public final Object config;
    /**
     * Holds the Jetty Server between start and stop; nil means no server is running.
     */
    public final Atom server;

    public core$init$reify__12548(Object app, Object config, Atom server) {
        this.app = app;
        this.config = config;
        this.server = server;
    }

    @Override
    public Object start() {
        // :join? false makes run-jetty return once the server is up instead of blocking the
        // calling thread. The Server it returns is kept in the atom for stop.
        server.reset(((IFn)const__0.getRawRoot()).invoke(app, RT.map(const__1, RT.get(config, const__1), const__2, Boolean.FALSE)));
        return this;
    }

    @Override
    public Object stop() {
        Server s = (Server) server.deref();
        // A component that was never started, or was already stopped, finds nil here and does
        // nothing.
        if (s != null) {
            try { s.stop(); } catch (Exception e) { throw Util.sneakyThrow(e); }
            // Clearing the atom lets a later start store a new server, which is how restart reuses
            // the component.
            server.reset(null);
        }
        return this;
    }
}
