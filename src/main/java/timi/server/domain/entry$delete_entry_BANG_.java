/*
 * Deletes an entry through the repository bound to *impl*. Only the entry's entry-id is passed to
 * -delete-entry!, so an entry without an id passes nil.
 */
package timi.server.domain;

import clojure.lang.*;

public final class entry$delete_entry_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("timi.server.domain.entry", "-delete-entry!");
    public static final Var const__1 = RT.var("timi.server.domain.entry", "*impl*");
    public static final Keyword const__2 = Keyword.intern("entry-id");

    public static Object invokeStatic(Object entry) {
        return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), RT.get(entry, const__2));
    }

    @Override
    public Object invoke(Object entry) {
        return invokeStatic(entry);
    }
}
