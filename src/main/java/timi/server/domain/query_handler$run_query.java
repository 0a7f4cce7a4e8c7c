/*
 * Runs a query by calling whatever function the dynamic Var *impl* currently holds, passing the
 * query key and args; a thread binding takes precedence over the root value.
 */
package timi.server.domain;

import clojure.lang.*;

public final class query_handler$run_query extends AFunction {
    public static final Var const__0 = RT.var("timi.server.domain.query-handler", "*impl*");

    public static Object invokeStatic(Object queryKey, Object args) {
        return ((IFn)const__0.get()).invoke(queryKey, args);
    }

    @Override
    public Object invoke(Object queryKey, Object args) {
        return invokeStatic(queryKey, args);
    }
}
