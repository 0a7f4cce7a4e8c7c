/*
 * Implements EntryRepository over one database spec: each method forwards its argument, together
 * with the stored db_spec, to the matching entry-repo var, so lookups and writes all go to the
 * same database.
 */
package timi.server.datasource.sqlite;

import clojure.lang.*;
import timi.server.domain.entry.EntryRepository;

public final class entry_repo$new$reify__11400 implements EntryRepository {
    public static final Var const__0 = RT.var("timi.server.datasource.sqlite.entry-repo", "find-entry");
    public static final Var const__1 = RT.var("timi.server.datasource.sqlite.entry-repo", "add-entry!");
    public static final Var const__2 = RT.var("timi.server.datasource.sqlite.entry-repo", "save-entry!");
    public static final Var const__3 = RT.var("timi.server.datasource.sqlite.entry-repo", "delete-entry!");
    /**
     * Set once at construction and passed as the first argument on every call.
     */
    final Object db_spec;

    public entry_repo$new$reify__11400(Object dbSpec) {
        this.db_spec = dbSpec;
    }

    /**
     * Each call reads the var's current root with getRawRoot, so a redefined target function is
     * used without rebuilding this object.
     */
    public Object _find_entry(Object entryId) { return ((IFn)const__0.getRawRoot()).invoke(db_spec, entryId); }
    public Object _add_entry_BANG_(Object entry) { return ((IFn)const__1.getRawRoot()).invoke(db_spec, entry); }
    public Object _save_entry_BANG_(Object entry) { return ((IFn)const__2.getRawRoot()).invoke(db_spec, entry); }
    public Object _delete_entry_BANG_(Object entryId) { return ((IFn)const__3.getRawRoot()).invoke(db_spec, entryId); }
}
