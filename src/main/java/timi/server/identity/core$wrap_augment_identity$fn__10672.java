/*
 * Request handler that expands an authenticated request's identity. The current :identity value is
 * taken as the username, and its id is resolved through user-id-for-username. :identity is then
 * replaced by a map holding :username and :id before the wrapped handler is called. Requests that
 * are not authenticated reach the handler unchanged.
 */
package timi.server.identity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$wrap_augment_identity$fn__10672 extends AFunction {
    public static final Keyword const__0 = Keyword.intern("identity");
    public static final Keyword const__1 = Keyword.intern("username");
    public static final Keyword const__2 = Keyword.intern("id");
    public static final Var const__3 = RT.var("timi.server.identity.core", "user-id-for-username");
    public static final Var const__4 = RT.var("buddy.auth", "authenticated?");
    final Object handler;

    public core$wrap_augment_identity$fn__10672(Object handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object request) {
        if (RT.booleanCast(((IFn)const__4.getRawRoot()).invoke(request))) {
            Object username = RT.get(request, const__0);
            // The id comes from whichever *impl* is bound on this thread, and a null id is stored
            // as it is.
            Object id = ((IFn)const__3.getRawRoot()).invoke(username);
            request = RT.assoc(request, const__0, RT.mapUniqueKeys(const__1, username, const__2, id));
        }
        return ((IFn)handler).invoke(request);
    }
}
