/*
 * Saves an entry by passing it whole to the -save-entry! protocol function of the repository bound
 * to *impl*.
 */
package timi.server.domain;

import clojure.lang.*;

public final class entry$save_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("timi.server.domain.entry", "-save-entry!");
    public static final Var const__1 = RT.var("timi.server.domain.entry", "*impl*");

    public static Object invokeStatic(Object entry) {
        return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), entry);
    }

    @Override
    public Object invoke(Object entry) {
        return invokeStatic(entry);
    }
}
