package timi.server.identity;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Tuple;

public final class core$with_impl extends RestFn {
    public static final Symbol const__0 = Symbol.intern("clojure.core", "binding");
    public static final Symbol const__1 = Symbol.intern("timi.server.identity.core", "*impl*");

    public static Object invokeStatic(Object form, Object env, Object impl, ISeq body) {
        return RT.cons(const__0, RT.cons(Tuple.create(const__1, impl), body));
    }

    @Override
    public Object doInvoke(Object form, Object env, Object impl, Object body) {
        return invokeStatic(form, env, impl, (ISeq)body);
    }

    @Override
    public int getRequiredArity() {
        // form, env and impl are fixed; everything after them arrives as body, and with no body
        // forms the binding form gets no body.
        return 3;
    }
}
