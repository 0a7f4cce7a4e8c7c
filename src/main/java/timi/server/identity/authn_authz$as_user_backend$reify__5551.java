package timi.server.identity;

import buddy.auth.protocols.IAuthentication;
import buddy.auth.protocols.IAuthorization;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Backend that treats every request as one configured user. _parse ignores the request and returns
 * the username, _authenticate passes that value through unchanged, and an unauthorized request
 * gets the response map {:status 403}.
 */
public final class authn_authz$as_user_backend$reify__5551 implements IAuthentication, IAuthorization {
    public static final Keyword const__0 = Keyword.intern("status");
    /**
     * Captured when the backend is created; every request resolves to this same value.
     */
    final Object username;

    public authn_authz$as_user_backend$reify__5551(Object username) {
        this.username = username;
    }

    @Override
    public Object _parse(Object request) {
        return username;
    }

    @Override
    public Object _authenticate(Object request, Object data) {
        return data;
    }

    @Override
    public Object _handle_unauthorized(Object request, Object metadata) {
        return RT.mapUniqueKeys(const__0, 403L);
    }
}
