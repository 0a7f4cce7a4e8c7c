package timi.server.identity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Chooses and builds the authentication backend named by the config's :auth-backend. It looks the
 * key up in the factory map from get-auth-backends and invokes only the matching factory.
 */
public final class authn_authz$get_auth_backend extends AFunction {
    public static final Var const__0 = RT.var("timi.server.identity.authn-authz", "get-auth-backends");
    public static final Keyword const__1 = Keyword.intern("auth-backend");
    public static final Keyword const__2 = Keyword.intern("single-user");
    public static final Var const__3 = RT.var("clojure.core", "ex-info");

    public static Object invokeStatic(Object config) {
        Object backends = ((IFn)const__0.getRawRoot()).invoke(config);
        Object key = RT.get(config, const__1);
        // A missing or nil :auth-backend falls back to :single-user.
        if (key == null) key = const__2;
        Object make = RT.get(backends, key);
        // An unknown key such as :ldap throws ex-info. Its message lists the known keys, and its
        // data holds {:auth-backend :ldap}.
        if (make == null)
            throw (RuntimeException)((IFn)const__3.getRawRoot()).invoke(
                    "Unknown :auth-backend " + RT.printString(key) + ", known are: " + RT.printString(RT.keys(backends)),
                    RT.map(const__1, key));
        // Only the chosen factory runs, so the other backend is never built.
        return ((IFn)make).invoke();
    }

    @Override
    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
