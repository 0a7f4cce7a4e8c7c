/*
 * Installs the Task record's constructor functions into ->Task and map->Task and returns the Task
 * class. ->Task takes the four fields in order. map->Task accepts map-like input and hands a
 * persistent map to Task.create.
 */
package timi.server.domain;

import clojure.lang.*;
import timi.server.domain.task.Task;

public final class task$fn__11147 extends AFunction {
    public static final Var const__0 = RT.var("timi.server.domain.task", "->Task");
    public static final Var const__1 = RT.var("timi.server.domain.task", "map->Task");
    public static final Var const__2 = RT.var("clojure.core", "into");

    public static Object invokeStatic() {
        const__0.bindRoot(new __GT_Task());
        const__1.bindRoot(new map__GT_Task());
        return Task.class;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    public static final class __GT_Task extends AFunction {
        @Override
        public Object invoke(Object task_id, Object project_id, Object task_name, Object billing_method) {
            return new Task(task_id, project_id, task_name, billing_method);
        }
    }

    public static final class map__GT_Task extends AFunction {
        @Override
        public Object invoke(Object m) {
            // Values that already implement MapEquivalence pass straight through. Anything else is
            // poured into an empty array map with into, so a sequence of pairs like [[:task-id 1]]
            // becomes {:task-id 1}.
            return Task.create((IPersistentMap) (m instanceof MapEquivalence ? m
                : ((IFn)const__2.getRawRoot()).invoke(PersistentArrayMap.EMPTY, m)));
        }
    }
}
