/*
 * Tests the task and project constructors and their preconditions, how a Task record behaves as a
 * map, and how protocol calls dispatch through with-impl. Each check reads and evaluates Clojure
 * source, and a failing precondition is matched by the exact text of its AssertionError message.
 */
package timi.server.domain;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.junit.Test;
import timi.server.domain.task.Task;

public class TaskTest {
    static final IFn eval = Clojure.var("clojure.core", "eval"), read = Clojure.var("clojure.core", "read-string");
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("timi.server.domain.task"));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("timi.server.domain.project"));
    }

    static Object clj(String code) {
        return eval.invoke(read.invoke(code));
    }

    static void fails(String message, String code) {
        // A :pre failure throws AssertionError whose message is "Assert failed: " followed by the
        // failing form, and the test compares that text exactly.
        assertEquals(message, assertThrows(AssertionError.class, () -> clj(code)).getMessage());
    }

    @Test
    public void hydrateAndNewRejectWhatTheirPreconditionsRule() {
        fails("Assert failed: (integer? task-id)",
            "(timi.server.domain.task/hydrate-task {:task-id \"1\" :project-id 1 :task-name \"T\" :billing-method :hourly})");
        fails("Assert failed: (billing-method? billing-method)",
            "(timi.server.domain.task/hydrate-task {:task-id 1 :project-id 1 :task-name \"T\" :billing-method :monthly})");
        fails("Assert failed: (and (string? task-name) (seq task-name))",
            "(timi.server.domain.task/new-task {:for-project-id 1 :task-name \"\" :billing-method :hourly})");
        fails("Assert failed: (integer? for-project-id)",
            "(timi.server.domain.task/new-task {:for-project-id nil :task-name \"T\" :billing-method :hourly})");
        fails("Assert failed: (integer? project-id)", "(timi.server.domain.project/hydrate-project {:project-name \"P\"})");
        fails("Assert failed: (and (string? project-name) (seq project-name))", "(timi.server.domain.project/new-project {:project-name 5})");
        // new-task renames :for-project-id to :project-id and leaves :task-id nil; into {} turns
        // the record into a plain map, because a record never equals a plain map.
        assertEquals(clj("{:task-id nil :project-id 2 :task-name \"T\" :billing-method :fixed-price}"),
            clj("(into {} (timi.server.domain.task/new-task {:for-project-id 2 :task-name \"T\" :billing-method :fixed-price}))"));
    }

    @Test
    public void aTaskBehavesAsAMapOfItsFieldsAndExtraKeys() {
        clj("(def t (timi.server.domain.task/hydrate-task {:task-id 1 :project-id 2 :task-name \"T\" :billing-method :hourly :x 9}))");
        // The extra key :x is kept, and seq lists the declared fields first in their declared
        // order, followed by the extra keys.
        assertEquals(clj("[[:task-id 1] [:project-id 2] [:task-name \"T\"] [:billing-method :hourly] [:x 9]]"), clj("(vec (seq t))"));
        assertEquals(5, clj("(count t)"));
        assertEquals(9L, clj("(:x t)"));
        Object renamed = clj("(assoc t :task-name \"U\" :y 1)");
        // assoc on a record returns a record of the same type, even when the added key is not a
        // declared field.
        assertTrue(renamed instanceof Task);
        assertEquals("U", RT.get(renamed, Keyword.intern("task-name")));
        // Equality covers both the fields and the extra keys: removing the added :y restores
        // equality, while a changed :x breaks it.
        assertEquals(Boolean.TRUE, clj("(= t (dissoc (assoc t :y 1) :y))"));
        assertEquals(Boolean.FALSE, clj("(= t (assoc t :x 8))"));
        // A Project holding the same entries is not equal, because record equality also compares
        // the type.
        assertEquals(Boolean.FALSE, clj("(= t (timi.server.domain.project/map->Project (dissoc (into {} t) :task-id)))"));
        // Removing a declared field cannot be done inside the record, so dissoc returns a plain
        // map holding the rest.
        assertEquals(clj("{:project-id 2 :task-name \"T\" :billing-method :hourly :x 9}"), clj("(dissoc t :task-id)"));
        assertFalse(clj("(dissoc t :task-id)") instanceof Task);
        assertEquals(clj("{:a 1}"), clj("(meta (with-meta (assoc t :x 1) {:a 1}))"));
        assertEquals(Boolean.TRUE, clj("(record? t)"));
    }

    @Test
    public void protocolCallsGoToExtendedTypesAndFailForOthers() {
        clj("(deftype ExtendedTaskRepo [])");
        // extend supplies only -get, so the other protocol methods have no implementation for this
        // type.
        clj("(extend ExtendedTaskRepo timi.server.domain.task/TaskRepository {:-get (fn [_ id] [:got id])})");
        assertEquals(clj("[:got 4]"), clj("(timi.server.domain.task/with-impl (ExtendedTaskRepo.) (timi.server.domain.task/get 4))"));
        // Calling a method that the type does not implement throws IllegalArgumentException rather
        // than returning nil.
        Throwable t = assertThrows(IllegalArgumentException.class,
            () -> clj("(timi.server.domain.task/with-impl (ExtendedTaskRepo.) (timi.server.domain.task/task-exists? 4))"));
        assertTrue(t.getMessage(), t.getMessage().startsWith("No implementation of method: :-task-exists? of protocol"));
    }
}
