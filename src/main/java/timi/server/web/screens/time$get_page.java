/*
 * Builds the time-tracking page for one day. With no :date route parameter, it redirects to /time/
 * followed by today's formatted date. Otherwise it parses the date, loads the user's entries for
 * that day, and renders the time template. The render data holds the username, the formatted day,
 * yesterday and tomorrow relative to the shown day, the entries, their total duration, and the
 * list of bookable projects and tasks.
 */
package timi.server.web.screens;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class time$get_page extends AFunction {
    public static final Var const__0 = RT.var("timi.server.domain.query-handler", "run-query");
    public static final Var const__1 = RT.var("timi.server.infra.date-time", "str->local-date");
    public static final Var const__2 = RT.var("timi.server.infra.date-time", "format-date");
    public static final Var const__3 = RT.var("timi.server.infra.date-time", "today");
    public static final Var const__4 = RT.var("timi.server.infra.date-time", "yesterday");
    public static final Var const__5 = RT.var("timi.server.infra.date-time", "tomorrow");
    public static final Var const__6 = RT.var("ring.util.response", "redirect");
    public static final Keyword const__7 = Keyword.intern("route-params");
    public static final Keyword const__8 = Keyword.intern("date");
    public static final Keyword const__9 = Keyword.intern("identity");
    public static final Keyword const__10 = Keyword.intern("id");
    public static final Keyword const__11 = Keyword.intern("username");
    public static final Keyword const__12 = Keyword.intern("entries-for-day");
    public static final Keyword const__13 = Keyword.intern("day");
    public static final Keyword const__14 = Keyword.intern("user-id");
    public static final Keyword const__15 = Keyword.intern("list-all-bookable-projects-and-tasks");
    public static final Keyword const__16 = Keyword.intern("entries");
    public static final Keyword const__17 = Keyword.intern("total-duration");
    public static final Keyword const__18 = Keyword.intern("tasks");
    public static final Keyword const__19 = Keyword.intern("yesterday");
    public static final Keyword const__20 = Keyword.intern("tomorrow");

    public static Object invokeStatic(Object request) {
        IFn format = (IFn)const__2.getRawRoot();
        Object date = RT.get(RT.get(request, const__7), const__8);
        // A missing date leads to a redirect whose path is "/time/" joined with format-date of
        // today, so the page the user lands on is addressed by a concrete day.
        if (date == null) return ((IFn)const__6.getRawRoot()).invoke("/time/" + format.invoke(((IFn)const__3.getRawRoot()).invoke()));
        Object day = ((IFn)const__1.getRawRoot()).invoke(date);
        // A date that is present but parses to nil makes the handler return nil rather than a
        // response.
        if (day == null) return null;
        Object identity = RT.get(request, const__9);
        IFn query = (IFn)const__0.getRawRoot();
        // Entries are looked up by the parsed day and the identity's :id. The :entries and
        // :total-duration values are read from the returned map and passed to the template.
        Object entries = query.invoke(const__12, RT.map(const__13, day, const__14, RT.get(identity, const__10)));
        // yesterday and tomorrow are derived from the requested day, not from today. Stepping back
        // from a past day therefore moves one day from that day. All three dates go through the
        // same format-date, so the links match the /time/<date> form.
        return time$render.invokeStatic(RT.map(
            const__11, RT.get(identity, const__11),
            const__8, format.invoke(day),
            const__19, format.invoke(((IFn)const__4.getRawRoot()).invoke(day)),
            const__20, format.invoke(((IFn)const__5.getRawRoot()).invoke(day)),
            const__16, RT.get(entries, const__16),
            const__17, RT.get(entries, const__17),
            const__18, query.invoke(const__15, null)));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
