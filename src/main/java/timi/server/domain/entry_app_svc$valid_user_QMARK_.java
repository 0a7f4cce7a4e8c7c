/*
 * Same shape as the task check: an integer test first, then user/user-exists?; for "7" or nil the
 * result is false without any lookup.
 */
package timi.server.domain;

import clojure.lang.*;

public final class entry_app_svc$valid_user_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "integer?");
    public static final Var const__1 = RT.var("timi.server.domain.user", "user-exists?");

    public static Object invokeStatic(Object user_id) {
        Object ok = ((IFn)const__0.getRawRoot()).invoke(user_id);
        return RT.booleanCast(ok) ? ((IFn)const__1.getRawRoot()).invoke(user_id) : ok;
    }

    @Override
    public Object invoke(Object user_id) {
        return invokeStatic(user_id);
    }
}
