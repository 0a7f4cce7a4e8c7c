/*
 * Storage contract for entries: find and delete by id, add and save by entry value.
 */
package timi.server.domain.entry;

public interface EntryRepository {
    Object _find_entry(Object entry_id);
    Object _add_entry_BANG_(Object entry);
    Object _save_entry_BANG_(Object entry);
    Object _delete_entry_BANG_(Object entry_id);
}
