/*
 * Renders the projects screen. It runs the bookable projects and tasks query, groups the rows into
 * one entry per project, and passes those entries with the user's name to projects$render. Each
 * project entry keeps only :project-name and a :tasks vector, and each task keeps :task-name and
 * :billing-method as a plain string.
 */
package timi.server.web.screens;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

public final class projects$get_page extends AFunction {
    public static final Var const__0 = RT.var("timi.server.domain.query-handler", "run-query");
    public static final Var const__1 = RT.var("clojure.core", "partition-by");
    public static final Keyword const__2 = Keyword.intern("list-all-bookable-projects-and-tasks");
    public static final Keyword const__3 = Keyword.intern("project-id");
    public static final Keyword const__4 = Keyword.intern("project-name");
    public static final Keyword const__5 = Keyword.intern("task-name");
    public static final Keyword const__6 = Keyword.intern("billing-method");
    public static final Keyword const__7 = Keyword.intern("tasks");
    public static final Keyword const__8 = Keyword.intern("projects");
    public static final Keyword const__9 = Keyword.intern("identity");
    public static final Keyword const__10 = Keyword.intern("username");

    public static Object invokeStatic(Object request) {
        // The query is run with null as its argument.
        Object rows = ((IFn)const__0.getRawRoot()).invoke(const__2, null);
        ArrayList<Object> projects = new ArrayList<>();
        // partition-by groups only consecutive rows with equal :project-id, so rows must arrive
        // sorted by project or a project appears more than once. For example, rows (1 A t1
        // :hourly) (1 A t2 :fixed) (2 B t3 :hourly) give A with t1 and t2, then B with t3.
        for (ISeq g = RT.seq(((IFn)const__1.getRawRoot()).invoke(const__3, rows)); g != null; g = g.next()) {
            ArrayList<Object> tasks = new ArrayList<>();
            for (ISeq s = RT.seq(g.first()); s != null; s = s.next()) {
                // getName drops the keyword's colon and namespace, so :hourly becomes hourly. A
                // billing method that is not a keyword or symbol throws.
                tasks.add(RT.map(const__5, RT.get(s.first(), const__5), const__6, ((Named)RT.get(s.first(), const__6)).getName()));
            }
            // The project name comes from the group's first row. If the query returns no rows, the
            // projects vector is empty.
            projects.add(RT.map(const__4, RT.get(RT.first(g.first()), const__4), const__7, PersistentVector.create(tasks)));
        }
        // A request without :identity, or an identity without :username, leaves :username null.
        return projects$render.invokeStatic(RT.map(const__10, RT.get(RT.get(request, const__9), const__10),
                                                    const__8, PersistentVector.create(projects)));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
