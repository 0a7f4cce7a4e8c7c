/*
 * Deletes the entry named by :entry-id in a command map: the id must be an integer, the entry is
 * loaded through entry/find-entry, entry/delete-entry receives it with the full command, and
 * entry/delete-entry! gets that result.
 */
package timi.server.domain;

import clojure.lang.*;

public final class entry_app_svc$delete_entry_BANG_ extends AFunction {
    public static final Keyword const__0 = Keyword.intern("entry-id");
    public static final Var const__1 = RT.var("clojure.core", "integer?");
    public static final Var const__2 = RT.var("timi.server.domain.entry", "find-entry");
    public static final Var const__3 = RT.var("timi.server.domain.entry", "delete-entry");
    public static final Var const__4 = RT.var("timi.server.domain.entry", "delete-entry!");

    /**
     * Also used by update-entry!; a nil lookup becomes ExceptionInfo carrying {:entry-id id}, so
     * callers never get nil back.
     */
    static Object findEntry(Object entryId) {
        Object entry = ((IFn)const__2.getRawRoot()).invoke(entryId);
        if (entry == null) throw new ExceptionInfo("No such entry", RT.map(const__0, entryId));
        return entry;
    }

    public static Object invokeStatic(Object cmd) {
        Object entryId = RT.get(cmd, const__0);
        // Non-integer ids, nil included, fail here before any lookup.
        if (!RT.booleanCast(((IFn)const__1.getRawRoot()).invoke(entryId)))
            throw new AssertionError("Assert failed: (integer? entry-id)");
        Object entry = ((IFn)const__3.getRawRoot()).invoke(findEntry(entryId), cmd);
        return ((IFn)const__4.getRawRoot()).invoke(entry);
    }

    @Override
    public Object invoke(Object cmd) {
        return invokeStatic(cmd);
    }
}
