/*
 * Java interface behind the Identity protocol that maps a username to a user id.
 */
package timi.server.identity.core;

public interface Identity {
    Object _user_id_for_username(Object username);
}
