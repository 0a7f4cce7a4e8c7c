/*
 * Checks that a map's start-time and end-time both pass local-time? and that before? puts start
 * ahead of end; otherwise it returns Boolean.FALSE. The && short-circuits, so before? only ever
 * sees two values that passed local-time?.
 */
package timi.server.domain;

import clojure.lang.*;

public final class entry$valid_time_interval_QMARK_ extends AFunction {
    public static final Keyword const__0 = Keyword.intern("start-time");
    public static final Keyword const__1 = Keyword.intern("end-time");
    public static final Var const__2 = RT.var("timi.server.infra.date-time", "local-time?");
    public static final Var const__3 = RT.var("timi.server.infra.date-time", "before?");

    public static Object invokeStatic(Object m) {
        Object start = RT.get(m, const__0), end = RT.get(m, const__1);
        IFn isLocalTime = (IFn)const__2.getRawRoot();
        return RT.booleanCast(isLocalTime.invoke(start)) && RT.booleanCast(isLocalTime.invoke(end))
            && RT.booleanCast(((IFn)const__3.getRawRoot()).invoke(start, end)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
