package timi.server.domain;

import clojure.lang.*;

/**
 * Checks whether a user id exists through the repository bound to *implementation*. Unlike the
 * task and query functions, this uses a differently named Var.
 */
public final class user$user_exists_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("timi.server.domain.user", "-user-exists?");
    public static final Var const__1 = RT.var("timi.server.domain.user", "*implementation*");

    public static Object invokeStatic(Object user_id) {
        return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), user_id);
    }

    @Override
    public Object invoke(Object user_id) {
        return invokeStatic(user_id);
    }
}
