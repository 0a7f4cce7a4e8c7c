package timi.server.domain;

import clojure.lang.*;

/**
 * Macro expander: (with-impl impl body...) becomes (clojure.core/binding [*implementation*] impl
 * body...), and user-exists? calls inside body use impl.
 */
public final class user$with_impl extends RestFn {
    public static final AFn const__0 = Symbol.intern("clojure.core", "binding");
    public static final AFn const__1 = Symbol.intern("timi.server.domain.user", "*implementation*");

    public static Object invokeStatic(Object form, Object env, Object impl, ISeq body) {
        return RT.listStar(const__0, RT.vector(const__1, impl), body);
    }

    @Override
    public Object doInvoke(Object form, Object env, Object impl, Object body) {
        return invokeStatic(form, env, impl, (ISeq) body);
    }

    /**
     * form, env and impl are required; extra arguments form body.
     */
    @Override
    public int getRequiredArity() {
        return 3;
    }
}
