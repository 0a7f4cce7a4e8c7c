package timi.server.domain;

import clojure.lang.*;
import timi.server.domain.task.Task;

/**
 * Returns Boolean TRUE only for Task record instances. A plain map with the same keys, or null,
 * gives FALSE.
 */
public final class task$task_QMARK_ extends AFunction {
    public static Object invokeStatic(Object o) {
        return o instanceof Task ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object o) {
        return invokeStatic(o);
    }
}
