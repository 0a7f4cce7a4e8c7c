/*
 * Returns the response map for the reports screen. The map has status 200 and a :selmer entry that
 * names templates/reports.html and carries the given client state unchanged as :data.
 */
package timi.server.web.screens;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class reports$render extends AFunction {
    public static final Keyword const__0 = Keyword.intern("status");
    public static final Keyword const__1 = Keyword.intern("selmer");
    public static final Keyword const__2 = Keyword.intern("template");
    public static final Keyword const__3 = Keyword.intern("data");

    public static Object invokeStatic(Object client_state) {
        return RT.map(const__0, 200L, const__1, RT.map(const__2, "templates/reports.html", const__3, client_state));
    }

    @Override
    public Object invoke(Object client_state) {
        return invokeStatic(client_state);
    }
}
