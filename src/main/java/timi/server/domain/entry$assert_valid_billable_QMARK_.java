/*
 * Enforces valid-billable? for a billable flag and a task. It returns nil on success; on failure
 * it throws ExceptionInfo whose data holds the task's task-id and billing-method, so the caller
 * can tell which task refused the flag.
 */
package timi.server.domain;

import clojure.lang.*;

public final class entry$assert_valid_billable_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("timi.server.domain.entry", "valid-billable?");
    public static final Keyword const__1 = Keyword.intern("task-id");
    public static final Keyword const__2 = Keyword.intern("billing-method");

    public static Object invokeStatic(Object value, Object for_task) {
        if (!RT.booleanCast(((IFn)const__0.getRawRoot()).invoke(value, for_task)))
            throw new ExceptionInfo("An entry can be billable only for a task with a billable billing method",
                RT.map(const__1, RT.get(for_task, const__1), const__2, RT.get(for_task, const__2)));
        return null;
    }

    @Override
    public Object invoke(Object value, Object for_task) {
        return invokeStatic(value, for_task);
    }
}
