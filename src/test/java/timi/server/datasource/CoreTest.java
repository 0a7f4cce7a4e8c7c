/*
 * Tests how timi.server.datasource.core picks and applies a persistence strategy from the config.
 * One test names an extra strategy in :persistence-strategies, applies its middleware from
 * timi.test-strategy, and checks that the strategy map holds :sqlite alongside it. Another wraps a
 * handler with wrap-persistence over a temporary SQLite database and checks that run-query inside
 * the request sees the inserted rows. The last checks the exact ExceptionInfo messages for three
 * misconfigurations.
 */
package timi.server.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.Test;
import timi.TestDb;

public class CoreTest {
    static final IFn middleware, wrap, runQuery;
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("timi.server.datasource.core"));
        middleware = Clojure.var("timi.server.datasource.core", "get-persistence-middleware");
        wrap = Clojure.var("timi.server.datasource.core", "wrap-persistence");
        runQuery = Clojure.var("timi.server.domain.query-handler", "run-query");
    }

    /**
     * A zero-argument function returning 42, passed to the chosen middleware so the test can tell
     * that value apart from the configured marker.
     */
    static final AFn answer = new AFn() {
        public Object invoke() { return 42L; }
    };

    @Test
    public void aStrategyNamedInTheConfigLoadsAndServesWhenChosen() {
        Object config = Clojure.read("{:persistence :marked :marker \"m\""
            + " :persistence-strategies {:marked {:ns timi.test-strategy :middleware-fn middleware}}}");
        // The middleware is applied to answer, and the result must be ["m" 42], which pairs the
        // config's :marker with the value from answer.
        assertEquals(Clojure.read("[\"m\" 42]"), ((IFn) middleware.invoke(config)).invoke(answer));
        assertEquals(Clojure.read("#{:sqlite :marked}"), Clojure.var("clojure.core", "set").invoke(Clojure.var("clojure.core", "keys").invoke(
            Clojure.var("timi.server.datasource.core", "get-persistence-middlewares").invoke(config))));
    }

    @Test
    public void byDefaultEachRequestIsHandledWithTheSqliteImplementationsBound() throws Exception {
        Object db = TestDb.create();
        Clojure.var("clojure.java.jdbc", "execute!").invoke(db, RT.vector("insert into projects values (1, 'P')"));
        Clojure.var("clojure.java.jdbc", "execute!").invoke(db, RT.vector("insert into tasks values (1, 1, 'T', 'hourly')"));
        IFn handler = (IFn) wrap.invoke(new AFn() {
            public Object invoke(Object request) {
                return RT.vector(request, runQuery.invoke(Clojure.read(":list-all-bookable-projects-and-tasks"), null));
            }
        }, RT.map(Clojure.read(":db-spec"), db));
        // The request :req passes through unchanged. The query result pairs project 1 with its
        // task and turns the stored 'hourly' text into the :hourly keyword.
        assertEquals(Clojure.read("[:req ({:project-id 1 :project-name \"P\" :task-id 1 :task-name \"T\" :billing-method :hourly})]"),
            handler.invoke(Clojure.read(":req")));
    }

    @Test
    public void aMisconfiguredPersistenceFailsWithItsMessage() {
        // Each case pairs a config with the exact message expected. The first case shows that only
        // :sqlite is listed as known when no extra strategies are configured.
        String[][] cases = {
            {"{:persistence :mongo}", "Unknown persistence :mongo; known keys: (:sqlite)"},
            {"{:persistence-strategies {:x {:ns timi.test-strategy}}}", "Persistence strategy :x must name its :ns and :middleware-fn"},
            {"{:persistence-strategies {:x {:ns timi.test-strategy :middleware-fn nope}}}", "Persistence strategy :x: timi.test-strategy/nope does not resolve"}};
        for (String[] c : cases) {
            try {
                middleware.invoke(Clojure.read(c[0]));
                fail(c[0]);
            } catch (ExceptionInfo e) {
                assertEquals(c[1], e.getMessage());
            }
        }
    }
}
