/*
 * Handles a form post for one day of the time page. It parses the :date route parameter, reads the
 * form fields and the identity's :id, and dispatches on the form's "action" value to add, change
 * or delete an entry through the entry application service. Success returns a 303 See Other
 * redirect back to /time/<day>. An unknown action, or a service call that fails with an assertion
 * or ExceptionInfo, returns a 400 plain-text response carrying the message.
 */
package timi.server.web.screens;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class time$post_page extends AFunction {
    public static final Var const__0 = RT.var("timi.server.domain.entry-app-svc", "post-new-entry!");
    public static final Var const__1 = RT.var("timi.server.domain.entry-app-svc", "update-entry!");
    public static final Var const__2 = RT.var("timi.server.domain.entry-app-svc", "delete-entry!");
    public static final Var const__3 = RT.var("timi.server.infra.date-time", "str->local-date");
    public static final Var const__4 = RT.var("timi.server.infra.date-time", "str->local-time");
    public static final Var const__5 = RT.var("timi.server.infra.date-time", "format-date");
    public static final Var const__6 = RT.var("timi.server.util", "str->int");
    public static final Var const__7 = RT.var("ring.util.response", "redirect");
    public static final Keyword const__8 = Keyword.intern("route-params");
    public static final Keyword const__9 = Keyword.intern("date");
    public static final Keyword const__10 = Keyword.intern("form-params");
    public static final Keyword const__11 = Keyword.intern("identity");
    public static final Keyword const__12 = Keyword.intern("id");
    public static final Keyword const__13 = Keyword.intern("task-id");
    public static final Keyword const__14 = Keyword.intern("start-time");
    public static final Keyword const__15 = Keyword.intern("end-time");
    public static final Keyword const__16 = Keyword.intern("billable?");
    public static final Keyword const__17 = Keyword.intern("comment");
    public static final Keyword const__18 = Keyword.intern("user-id");
    public static final Keyword const__19 = Keyword.intern("for-date");
    public static final Keyword const__20 = Keyword.intern("entry-id");
    public static final Keyword const__21 = Keyword.intern("as-identity");
    public static final Keyword const__22 = Keyword.intern("see-other");
    public static final Keyword const__23 = Keyword.intern("status");
    public static final Keyword const__24 = Keyword.intern("headers");
    public static final Keyword const__25 = Keyword.intern("body");

    public static Object invokeStatic(Object request) {
        Object day = ((IFn)const__3.getRawRoot()).invoke(RT.get(RT.get(request, const__8), const__9));
        // If the date parses to nil, the handler returns nil before it reads any form data.
        if (day == null) return null;
        Object form = RT.get(request, const__10);
        Object userId = RT.get(RT.get(request, const__11), const__12);
        IFn toInt = (IFn)const__6.getRawRoot(), toTime = (IFn)const__4.getRawRoot();
        Object action = RT.get(form, "action");
        // entry-id and task-id go through str->int, so a missing or non-numeric value becomes nil
        // instead of throwing. Per UtilTest, "12" gives 12, while "x" and "1.5" give nil.
        Object entryId = toInt.invoke(RT.get(form, "entry-id"));
        // The shared fields are built once, whatever the action. billable? is true whenever the
        // form has a "billable" key with any value, since an unchecked checkbox sends nothing.
        // Both times are parsed with str->local-time.
        IPersistentMap fields = RT.map(const__13, toInt.invoke(RT.get(form, "task-id")),
                                       const__14, toTime.invoke(RT.get(form, "start-time")),
                                       const__15, toTime.invoke(RT.get(form, "end-time")),
                                       const__16, RT.get(form, "billable") != null,
                                       const__17, RT.get(form, "comment"));
        // add attaches the user as :user-id and the route day as :for-date. change attaches the
        // entry id and the user as :as-identity. delete sends only the entry id and the user. Any
        // other action returns 400, for example "Unknown action: archive", and a missing action
        // reads as "Unknown action: null". Only AssertionError and ExceptionInfo are turned into a
        // 400; any other exception propagates.
        try {
            if ("add".equals(action)) ((IFn)const__0.getRawRoot()).invoke(fields.assoc(const__18, userId).assoc(const__19, day));
            else if ("change".equals(action)) ((IFn)const__1.getRawRoot()).invoke(fields.assoc(const__20, entryId).assoc(const__21, userId));
            else if ("delete".equals(action)) ((IFn)const__2.getRawRoot()).invoke(RT.map(const__20, entryId, const__21, userId));
            else return badRequest("Unknown action: " + action);
        } catch (AssertionError | ExceptionInfo e) {
            return badRequest(e.getMessage());
        }
        // This point is reached only after a successful add, change or delete. The path date is
        // formatted from the parsed day. :see-other makes the redirect a 303, so the browser
        // follows it with a GET.
        return ((IFn)const__7.getRawRoot()).invoke("/time/" + ((IFn)const__5.getRawRoot()).invoke(day), const__22);
    }

    /**
     * Builds a 400 response whose body is the message as plain UTF-8 text. The body is null when
     * the caught exception carries no message.
     */
    static Object badRequest(String message) {
        return RT.map(const__23, 400L, const__24, RT.map("Content-Type", "text/plain; charset=utf-8"), const__25, message);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
