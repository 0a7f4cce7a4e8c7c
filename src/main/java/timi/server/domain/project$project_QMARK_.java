/*
 * Returns Boolean.TRUE only for Project instances; a plain map holding the same keys gives FALSE.
 */
package timi.server.domain;

import clojure.lang.*;
import timi.server.domain.project.Project;

public final class project$project_QMARK_ extends AFunction {
    public static Object invokeStatic(Object o) {
        return o instanceof Project ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object o) {
        return invokeStatic(o);
    }
}
