/*
 * Program entry point. It reads the config root from timi.config, builds the ring app from it,
 * wraps the app in the component system and starts :http-server. It then registers a JVM shutdown
 * hook that stops that server and prints the URL it listens on.
 */
package timi.server;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class core$_main extends RestFn {
    public static final Var const__0 = RT.var("timi.config", "config");
    public static final Var const__1 = RT.var("timi.server.components.core", "start");
    public static final Var const__2 = RT.var("timi.server.components.core", "init");
    public static final Var const__3 = RT.var("timi.server.web.core", "app");
    public static final Keyword const__4 = Keyword.intern("http-server");
    public static final Var const__5 = RT.var("clojure.core", "println");
    public static final Keyword const__6 = Keyword.intern("port");

    public static Object invokeStatic(Object args) {
        Object config = const__0.getRawRoot();
        // Evaluated inside out: app from config, then init builds {:http-server component}, then
        // start runs that one component's start.
        Object system = ((IFn)const__1.getRawRoot()).invoke(((IFn)const__2.getRawRoot()).invoke(((IFn)const__3.getRawRoot()).invoke(config), config), const__4);
        // The hook captures the started system, so its stop reaches the same atom that start
        // filled with the Jetty Server.
        Runtime.getRuntime().addShutdownHook(new Thread(new core$_main$fn__12606(system)));
        return ((IFn)const__5.getRawRoot()).invoke("Listening on http://localhost:" + RT.get(config, const__6) + "/");
    }

    @Override
    public Object doInvoke(Object args) {
        return invokeStatic(args);
    }

    @Override
    public int getRequiredArity() {
        // Required arity 0 means -main accepts any number of command-line arguments; args is never
        // read.
        return 0;
    }
}
