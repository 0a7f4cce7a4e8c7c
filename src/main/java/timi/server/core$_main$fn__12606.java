/*
 * Body of the shutdown hook registered by -main. It holds the system that was already started and,
 * when invoked, stops its :http-server component, which stops Jetty through that component's atom.
 */
package timi.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$_main$fn__12606 extends AFunction {
    public static final Var const__0 = RT.var("timi.server.components.core", "stop");
    public static final Keyword const__1 = Keyword.intern("http-server");
    public final Object system;

    public core$_main$fn__12606(Object system) {
        this.system = system;
    }

    @Override
    public Object invoke() {
        return ((IFn)const__0.getRawRoot()).invoke(system, const__1);
    }
}
