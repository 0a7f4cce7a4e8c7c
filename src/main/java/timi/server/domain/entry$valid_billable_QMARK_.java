/*
 * Returns true when the flag is falsy, whatever the task. Otherwise it returns true only when
 * billing-method/billable? accepts the task's billing-method, so true with a non-billable method
 * gives false.
 */
package timi.server.domain;

import clojure.lang.*;

public final class entry$valid_billable_QMARK_ extends AFunction {
    public static final Keyword const__0 = Keyword.intern("billing-method");
    public static final Var const__1 = RT.var("timi.server.domain.billing-method", "billable?");

    public static Object invokeStatic(Object value, Object for_task) {
        return !RT.booleanCast(value) || RT.booleanCast(((IFn)const__1.getRawRoot()).invoke(RT.get(for_task, const__0)))
            ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object value, Object for_task) {
        return invokeStatic(value, for_task);
    }
}
