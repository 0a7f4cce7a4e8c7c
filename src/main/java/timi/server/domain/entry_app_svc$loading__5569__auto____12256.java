/*
 * Prepares the entry-app-svc namespace: refers all of clojure.core, then requires the task, user,
 * project and entry namespaces whose Vars the service functions call at run time.
 */
package timi.server.domain;

import clojure.lang.*;
import clojure.lang.Compiler;

public final class entry_app_svc$loading__5569__auto____12256 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__5 = Symbol.intern(null, "timi.server.domain.task");
    public static final AFn const__6 = Symbol.intern(null, "timi.server.domain.user");
    public static final AFn const__7 = Symbol.intern(null, "timi.server.domain.project");
    public static final AFn const__8 = Symbol.intern(null, "timi.server.domain.entry");

    public static Object invokeStatic() {
        // Compiler.LOADER is bound to this class's loader while refer and require run, so the
        // required namespaces load through it; the finally pop removes the binding even when
        // require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, entry_app_svc$loading__5569__auto____12256.class.getClassLoader()));
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            return ((IFn)const__2.getRawRoot()).invoke(const__5, const__6, const__7, const__8);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
