package timi.server.domain.user;

/**
 * Interface that a user repository implements so user-exists? can call it directly.
 */
public interface UserRepository {
    Object _user_exists_QMARK_(Object user_id);
}
