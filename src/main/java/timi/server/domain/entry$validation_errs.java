/*
 * Collects, in a persistent vector, each key of map m whose validator (looked up under the same
 * key in validators) returns a falsey result; an empty or nil m gives an empty vector.
 */
package timi.server.domain;

import clojure.lang.*;

public final class entry$validation_errs extends AFunction {
    public static Object invokeStatic(Object m, Object validators) {
        IPersistentVector errs = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            IFn validator = (IFn) RT.get(validators, e.key());
            // Keys without a validator are skipped; cons on a vector appends, so failures keep m's
            // iteration order.
            if (validator != null && !RT.booleanCast(validator.invoke(e.val()))) errs = errs.cons(e.key());
        }
        return errs;
    }

    @Override
    public Object invoke(Object m, Object validators) {
        return invokeStatic(m, validators);
    }
}
