/*
 * Builder for the -exists? protocol method: invokeStatic attaches the given MethodImplCache to a
 * fresh dispatcher. ProjectRepository instances are asked through _exists_QMARK_ directly;
 * otherwise the method is looked up by protocol and method key, and a found function is invoked
 * with the receiver and project id.
 */
package timi.server.domain;

import clojure.lang.*;
import timi.server.domain.project.ProjectRepository;

public final class project$fn__11431 extends AFunction {
    public static Object invokeStatic(Object cache) {
        AFunction f = new fn__11433();
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    @Override
    public Object invoke(Object cache) {
        return invokeStatic(cache);
    }

    public static final class fn__11433 extends AFunction {
        public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");

        @Override
        public Object invoke(Object x, Object project_id) {
            if (x instanceof ProjectRepository) return ((ProjectRepository) x)._exists_QMARK_(project_id);
            MethodImplCache c = __methodImplCache;
            Object f = ((IFn)const__0.getRawRoot()).invoke(c.protocol, c.methodk, x);
            // A receiver with no implementation, nil included, ends in IllegalArgumentException
            // naming the method and the receiver's class or nil.
            if (f == null) throw new IllegalArgumentException("No implementation of method: " + c.methodk
                + " of protocol: #'timi.server.domain.project/ProjectRepository found for class: " + (x == null ? "nil" : x.getClass().getName()));
            return ((IFn) f).invoke(x, project_id);
        }
    }
}
