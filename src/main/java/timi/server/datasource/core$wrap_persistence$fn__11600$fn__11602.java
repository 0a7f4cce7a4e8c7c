/*
 * Zero-argument thunk that calls the wrapped ring handler with the request it captured. The
 * persistence middleware runs it after its bindings are in place.
 */
package timi.server.datasource;

import clojure.lang.*;

public final class core$wrap_persistence$fn__11600$fn__11602 extends AFunction {
    final Object handler;
    final Object request;

    public core$wrap_persistence$fn__11600$fn__11602(Object handler, Object request) {
        this.handler = handler;
        this.request = request;
    }

    @Override
    public Object invoke() {
        return ((IFn)handler).invoke(request);
    }
}
