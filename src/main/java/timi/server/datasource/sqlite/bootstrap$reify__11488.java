/*
 * User repository that also serves as the identity implementation, bound to both vars by
 * with-sqlite and the persistence middleware. It answers that any user id exists and maps every
 * username to user id 1, without touching the database.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;
import timi.server.domain.user.UserRepository;
import timi.server.identity.core.Identity;

public final class bootstrap$reify__11488 implements UserRepository, Identity, IObj {
    public static final Object const__0 = 1L;
    final IPersistentMap __meta;

    public bootstrap$reify__11488(IPersistentMap meta) {
        this.__meta = meta;
    }

    public IPersistentMap meta() { return __meta; }
    /**
     * withMeta returns a new instance carrying the given metadata, so the metadata of the original
     * object is never changed.
     */
    public IObj withMeta(IPersistentMap meta) { return new bootstrap$reify__11488(meta); }

    public Object _user_exists_QMARK_(Object userId) { return Boolean.TRUE; }
    /**
     * The same boxed Long is returned for every username.
     */
    public Object _user_id_for_username(Object username) { return const__0; }
}
