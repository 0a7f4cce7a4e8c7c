/*
 * Checks that an entry may be deleted and returns that same entry, deleting nothing. as-identity
 * must be an integer, and assertChangeable then requires it to equal the entry's user-id and the
 * entry to be unbilled.
 */
package timi.server.domain;

import clojure.lang.*;

public final class entry$delete_entry extends AFunction {
    public static final Keyword const__0 = Keyword.intern("as-identity");
    public static final Var const__1 = RT.var("clojure.core", "integer?");

    public static Object invokeStatic(Object entry, Object cmd) {
        Object asIdentity = RT.get(cmd, const__0);
        if (!RT.booleanCast(((IFn)const__1.getRawRoot()).invoke(asIdentity)))
            throw new AssertionError("Assert failed: (integer? as-identity)");
        entry$update_entry.assertChangeable(entry, asIdentity);
        return entry;
    }

    @Override
    public Object invoke(Object entry, Object cmd) {
        return invokeStatic(entry, cmd);
    }
}
