/*
 * Finds an entry by id through the -find-entry protocol function of the repository currently bound
 * to *impl*.
 */
package timi.server.domain;

import clojure.lang.*;

public final class entry$find_entry extends AFunction {
    public static final Var const__0 = RT.var("timi.server.domain.entry", "-find-entry");
    public static final Var const__1 = RT.var("timi.server.domain.entry", "*impl*");

    public static Object invokeStatic(Object entry_id) {
        return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), entry_id);
    }

    @Override
    public Object invoke(Object entry_id) {
        return invokeStatic(entry_id);
    }
}
