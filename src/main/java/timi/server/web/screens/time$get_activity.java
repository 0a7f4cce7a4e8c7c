/*
 * Answers a request for one day's activity data as JSON. It parses the :date route parameter into
 * a local date. It then runs the :activity-graphic query with that date as :from and the
 * identity's :id as :user-id. The rows are made into a vector and written as a JSON string body
 * with status 200.
 */
package timi.server.web.screens;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class time$get_activity extends AFunction {
    public static final Var const__0 = RT.var("timi.server.domain.query-handler", "run-query");
    public static final Var const__1 = RT.var("timi.server.infra.date-time", "str->local-date");
    public static final Var const__2 = RT.var("clojure.data.json", "write-str");
    public static final Var const__13 = RT.var("clojure.core", "vec");
    public static final Keyword const__3 = Keyword.intern("route-params");
    public static final Keyword const__4 = Keyword.intern("date");
    public static final Keyword const__5 = Keyword.intern("activity-graphic");
    public static final Keyword const__6 = Keyword.intern("from");
    public static final Keyword const__7 = Keyword.intern("user-id");
    public static final Keyword const__8 = Keyword.intern("identity");
    public static final Keyword const__9 = Keyword.intern("id");
    public static final Keyword const__10 = Keyword.intern("status");
    public static final Keyword const__11 = Keyword.intern("headers");
    public static final Keyword const__12 = Keyword.intern("body");

    public static Object invokeStatic(Object request) {
        Object day = ((IFn)const__1.getRawRoot()).invoke(RT.get(RT.get(request, const__3), const__4));
        // If the date parses to nil, the handler returns nil instead of a response map, and no
        // query is run.
        if (day == null) return null;
        Object rows = ((IFn)const__0.getRawRoot()).invoke(const__5, RT.map(const__6, day, const__7, RT.get(RT.get(request, const__8), const__9)));
        // vec turns whatever sequence run-query returns into a vector before encoding, so
        // write-str emits a JSON array. The Content-Type header states the UTF-8 charset.
        return RT.map(const__10, 200L, const__11, RT.map("Content-Type", "application/json; charset=utf-8"),
                      const__12, ((IFn)const__2.getRawRoot()).invoke(((IFn)const__13.getRawRoot()).invoke(rows)));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
