/*
 * Ring handler produced by wrap-persistence. For each request it packages the handler call as a
 * thunk and passes that thunk to the selected middleware, which decides what surrounds the call.
 */
package timi.server.datasource;

import clojure.lang.*;

public final class core$wrap_persistence$fn__11600 extends AFunction {
    final Object handler;
    final Object middleware;

    public core$wrap_persistence$fn__11600(Object handler, Object middleware) {
        this.handler = handler;
        this.middleware = middleware;
    }

    @Override
    public Object invoke(Object request) {
        return ((IFn)middleware).invoke(new core$wrap_persistence$fn__11600$fn__11602(handler, request));
    }
}
