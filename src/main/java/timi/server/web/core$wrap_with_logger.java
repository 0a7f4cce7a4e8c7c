/*
 * Decides from config whether requests are logged. It returns the handler itself when
 * :log-requests? is falsey, and otherwise the logging wrapper carrying the :log-exclude pattern.
 */
package timi.server.web;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$wrap_with_logger extends AFunction {
    public static final Keyword const__0 = Keyword.intern("log-requests?");
    public static final Keyword const__1 = Keyword.intern("log-exclude");
    public static final Var const__2 = RT.var("clojure.core", "re-pattern");

    public static Object invokeStatic(Object handler, Object config) {
        if (!RT.booleanCast(RT.get(config, const__0))) return handler;
        Object exclude = RT.get(config, const__1);
        // The exclude string is compiled to a regex once here rather than per request; a missing
        // one stays null, so every request is logged.
        return new core$wrap_with_logger$fn__12364(handler, exclude == null ? null : ((IFn)const__2.getRawRoot()).invoke(exclude));
    }

    @Override
    public Object invoke(Object handler, Object config) {
        return invokeStatic(handler, config);
    }
}
