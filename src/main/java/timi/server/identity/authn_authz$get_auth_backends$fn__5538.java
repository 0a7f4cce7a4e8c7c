package timi.server.identity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Zero-argument factory for the single-user backend. When invoked, it reads :username from the
 * config captured at creation and falls back to "user" when the key is absent or nil.
 */
public final class authn_authz$get_auth_backends$fn__5538 extends AFunction {
    public static final Var const__0 = RT.var("timi.server.identity.authn-authz", "as-user-backend");
    public static final Keyword const__1 = Keyword.intern("username");
    final Object config;

    public authn_authz$get_auth_backends$fn__5538(Object config) {
        this.config = config;
    }

    @Override
    public Object invoke() {
        Object username = RT.get(config, const__1);
        return ((IFn)const__0.getRawRoot()).invoke(username == null ? "user" : username);
    }
}
