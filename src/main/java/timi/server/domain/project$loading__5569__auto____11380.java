/*
 * Sets up the project namespace by referring clojure.core without get, leaving the name free for
 * the namespace's own get that loads a project by id.
 */
package timi.server.domain;

import clojure.lang.*;
import clojure.lang.Compiler;

public final class project$loading__5569__auto____11380 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Keyword const__3 = Keyword.intern("exclude");
    public static final Object const__4 = PersistentList.create(java.util.Arrays.asList(Symbol.intern(null, "get")));

    public static Object invokeStatic() {
        // Compiler.LOADER is bound to this class's loader during the refer and always popped in
        // finally, even if refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, project$loading__5569__auto____11380.class.getClassLoader()));
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1, const__3, const__4);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
