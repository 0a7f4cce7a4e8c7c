/*
 * Backs a Java class with Clojure functions held in private vars of the timi.server.core
 * namespace, which is loaded when the class is initialized. Each override reads its var and, if a
 * function is bound, calls it with this (and the other object for equals) and casts the result. If
 * the var is unbound or null, it falls back to Object's behavior. main passes the command-line
 * arguments to the bound function and fails if none is defined.
 */
package timi.server;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core {

    /**
     * internPrivate finds or creates each var, so it exists before the namespace defines it, and
     * isBound later tells whether a function was set.
     */
    private static final Var mainVar = Var.internPrivate("timi.server.core", "-main");
    private static final Var equalsVar = Var.internPrivate("timi.server.core", "-equals");
    private static final Var toStringVar = Var.internPrivate("timi.server.core", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("timi.server.core", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("timi.server.core", "-clone");

    static {
        // Runs at class initialization, so the namespace can bind the vars before any method runs;
        // load failures escape unchecked.
        try { Util.loadWithClass("/timi/server/core", core.class); } catch (Exception e) { throw Util.sneakyThrow(e); }
    }

    @Override
    public boolean equals(Object other) {
        Object equals = equalsVar.isBound() ? equalsVar.get() : null;
        if (equals != null) {
            // The function must return a Boolean; any other type throws ClassCastException, and
            // null throws NullPointerException on unboxing.
            return ((Boolean) ((IFn)equals).invoke(this, other)).booleanValue();
        } else {
            return super.equals(other);
        }
    }


    public String toString() {
                        Object toString = toStringVar.isBound() ? toStringVar.get() : null;
                        if (toString != null) {
                            return (String) ((IFn)toString).invoke(this);
                        } else {
                            return super.toString();
                        }
    }

    @Override
    public int hashCode() {
                        Object hashCode = hashCodeVar.isBound() ? hashCodeVar.get() : null;
                        if (hashCode != null) {
                            // Any Number is accepted and truncated by intValue, e.g. a Long
                            // 5000000000 becomes 705032704.
                            return  ((Number) ((IFn) hashCode).invoke(this)).intValue();
                        } else {
                            return super.hashCode();
                        }
    }

    @Override
    public Object clone() {
        try {
                        Object clone = cloneVar.isBound() ? cloneVar.get() : null;
                        if (clone != null) {
                            return ((IFn)clone).invoke(this);
                        } else {
                            // The class does not implement Cloneable, so this throws
                            // CloneNotSupportedException, which the catch rethrows unchecked.
                            return super.clone();
                        }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public static void main(String[] args) {
        Object main = mainVar.isBound() ? mainVar.get() : null;
        if (main != null) {
            ((IFn)main).applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("timi.server.core/-main not defined");
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unwrapped; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }

}
