/*
 * Exercises the connection side of torvania.api from Java: database lifecycle, the db value after
 * a transaction, failure atomicity, the report queue and listeners, the log, and indexing with
 * storage gc and excision. Each test works on its own named in-memory database, made by conn()
 * with a single unique-identity string attribute :p/name. Results are read back through names(),
 * which gathers the :v of every :aevt datom of :p/name into a set. transact() derefs the future
 * that transact returns, so a failed transaction surfaces as an exception on the test thread.
 */
package torvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import torvania.db.Datum;
import torvania.db.Db;
import torvania.db.IndexSet;
import torvania.peer.LocalConnection;

/** Databases, connections, transactions, the log and indexing, through torvania.api. */
class ApiConnectionTest {
    /**
     * Blocks on transaction futures and on the results of sync-index and sync-excise until they
     * complete.
     */
    static final IFn deref = Clojure.var("clojure.core", "deref");

    static IFn api(String name) {
        return Clojure.var("torvania.api", name);
    }

    @BeforeAll
    static void load() {
        // Must run before any api var is invoked, because the vars obtained through Clojure.var
        // are unbound until the namespace is loaded.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("torvania.api"));
    }

    static Object transact(Object conn, String edn) {
        return deref.invoke(api("transact").invoke(conn, Clojure.read(edn)));
    }

    /** A connection to a new database with the attribute :p/name. */
    static Object conn(String name) {
        // The result of create-database is not checked, so each test must pass a name that no
        // other test uses.
        api("create-database").invoke("torvania:mem://" + name);
        Object conn = api("connect").invoke("torvania:mem://" + name);
        // Installing :p/name as unique identity is what lets later transactions address entities
        // by the lookup ref [:p/name "..."].
        transact(conn, "[{:db/ident :p/name :db/valueType :db.type/string :db/cardinality :db.cardinality/one"
                + " :db/unique :db.unique/identity :db.install/_attribute :db.part/db}]");
        return conn;
    }

    static Object names(Object db) {
        // A set makes the comparison independent of index order, and duplicate values collapse
        // into one.
        return Clojure.var("clojure.core", "set").invoke(Clojure.var("clojure.core", "map").invoke(
                Clojure.read(":v"), api("datoms").invoke(db, Clojure.read(":aevt"), Clojure.read(":p/name"))));
    }

    static long basisT(Object conn) {
        // Reads the basis t of the connection's current db; the cast expects a Long.
        return (Long) api("basis-t").invoke(api("db").invoke(conn));
    }

    @Test
    void databasesAreCreatedRenamedListedAndDeleted() {
        IFn names = api("get-database-names");
        assertEquals(true, api("create-database").invoke("torvania:mem://one"));
        // A second create with the same URI returns false instead of throwing.
        assertEquals(false, api("create-database").invoke("torvania:mem://one"));
        // rename-database takes the new bare name, not a URI, and the listing afterwards holds
        // bare names.
        assertEquals(true, api("rename-database").invoke("torvania:mem://one", "two"));
        List<?> listed = (List<?>) names.invoke("torvania:mem://*");
        assertTrue(listed.contains("two") && !listed.contains("one"));
        assertEquals(true, api("delete-database").invoke("torvania:mem://two"));
        assertFalse(((List<?>) names.invoke("torvania:mem://*")).contains("two"));
        // Connecting to a deleted database throws ExceptionInfo; an unknown scheme fails earlier,
        // with IllegalArgumentException, at create.
        assertThrows(ExceptionInfo.class, () -> api("connect").invoke("torvania:mem://two"));
        assertThrows(IllegalArgumentException.class, () -> api("create-database").invoke("torvania:sql://x"));
    }

    @Test
    void transactedEntitiesAreReadFromTheDb() {
        Object conn = conn("people");
        Object report = transact(conn, "[{:db/id \"a\" :p/name \"Ann\"} {:db/id \"b\" :p/name \"Bob\"}]");
        // assertSame: the connection's db is the very object in the report's :db-after, not just
        // an equal value.
        assertSame(RT.get(report, Clojure.read(":db-after")), api("db").invoke(conn));
        assertEquals(Clojure.read("#{\"Ann\" \"Bob\"}"), names(api("db").invoke(conn)));
    }

    @Test
    void aFailedTransactionThrowsOnDerefAndChangesNothing() {
        Object conn = conn("failing");
        Object before = api("db").invoke(conn);
        // :p/nope is not installed; transact still returns a future, and the error shows up only
        // when it is dereferenced.
        Object fut = api("transact").invoke(conn, Clojure.read("[[:db/add \"x\" :p/nope 1]]"));
        assertThrows(ExceptionInfo.class, () -> deref.invoke(fut));
        // The db object is unchanged, so nothing from the failed transaction was applied.
        assertSame(before, api("db").invoke(conn));
    }

    @Test
    void watchersSeeEachLaterTransaction() throws Exception {
        Object conn = conn("watched");
        // The queue is taken before the async transaction is submitted so that it receives that
        // transaction's report.
        BlockingQueue<?> queue = (BlockingQueue<?>) api("tx-report-queue").invoke(conn);
        Object fut = api("transact-async").invoke(conn, Clojure.read("[{:p/name \"Ann\"}]"));
        CompletableFuture<Boolean> listened = new CompletableFuture<>();
        api("add-listener").invoke(fut, new AFn() {
            public Object invoke() {
                // The listener records whether the future was already done when it ran; the
                // assertion expects true, so listeners run only after completion.
                return listened.complete(((Future<?>) fut).isDone());
            }
        }, ForkJoinPool.commonPool());
        assertTrue(listened.get(5, TimeUnit.SECONDS));
        // The queued report is the same object that deref of the future returns.
        assertSame(deref.invoke(fut), queue.poll(5, TimeUnit.SECONDS));
        api("remove-tx-report-queue").invoke(conn);
        transact(conn, "[{:p/name \"Bob\"}]");
        // After the queue is removed, later reports are not added to it; poll without a timeout
        // returns null at once.
        assertNull(queue.poll());
        Object[] futures = new Object[200];
        // Builds a chain of renames: transaction 0 renames Bob to v1, and transaction i renames v
        // i to v i+1, e.g. i=1 turns [:p/name "v1"] into "v2". Each lookup ref resolves only if
        // the previous rename has applied, so ending with Ann and v200 shows the 200 unawaited
        // submissions were applied in order.
        for (int i = 0; i < 200; i++) futures[i] = api("transact-async").invoke(conn, Clojure.read("[[:db/add [:p/name \""
                + (i == 0 ? "Bob" : "v" + i) + "\"] :p/name \"v" + (i + 1) + "\"]]"));
        for (Object f : futures) deref.invoke(f);
        assertEquals(Clojure.read("#{\"Ann\" \"v200\"}"), names(api("db").invoke(conn)));
    }

    @Test
    void txRangeGivesTheTransactionsInOrder() {
        Object conn = conn("logged");
        // next-t taken before either transaction is the t the first one receives; tx-range with a
        // null end is open at the end.
        Object t1 = api("next-t").invoke(api("db").invoke(conn));
        transact(conn, "[{:p/name \"Ann\"}]");
        transact(conn, "[{:p/name \"Bob\"}]");
        Object range = api("tx-range").invoke(api("log").invoke(conn), t1, null);
        // Exactly two entries, the t of Ann's and Bob's transactions in that order, the second
        // being the current basis t.
        assertEquals(List.of(t1, basisT(conn)), Clojure.var("clojure.core", "map").invoke(Clojure.read(":t"), range));
        // RT.second selects Bob's transaction; its :data holds Datum objects, so the cast in the
        // stream is valid.
        List<?> data = (List<?>) RT.get(RT.second(range), Clojure.read(":data"));
        assertTrue(data.stream().anyMatch(d -> "Bob".equals(((Datum) d).v)));
    }

    @Test
    void indexingMovesTheMemoryIndexToStorage() {
        Object conn = conn("indexed");
        transact(conn, "[{:p/name \"Ann\"} {:p/name \"Bob\"}]");
        Object inc = api("function").invoke(Clojure.read("{:lang :clojure :params [db x] :code \"(inc x)\"}"));
        // The transaction map is built with RT because the function value from api function is an
        // object, not EDN text; the tempid places the function entity in :db.part/db.
        deref.invoke(api("transact").invoke(conn, RT.vector(RT.map(Clojure.read(":db/id"),
                api("tempid").invoke(Clojure.read(":db.part/db")), Clojure.read(":db/ident"), Clojure.read(":p/inc"),
                Clojure.read(":db/fn"), inc, Clojure.read(":db.install/_function"), Clojure.read(":db.part/db")))));
        long t = basisT(conn);
        assertEquals(true, api("request-index").invoke(conn));
        Db db = (Db) deref.invoke(api("sync-index").invoke(conn, t));
        // After sync-index at t the memory eavt index is empty, yet the names and the installed
        // function are still readable, so reads are served from the stored index.
        assertNull(RT.seq(((IndexSet) db.index).eavt));
        assertEquals(Clojure.read("#{\"Ann\" \"Bob\"}"), names(db));
        assertEquals(42L, api("invoke").invoke(db, Clojure.read(":p/inc"), 41L));
        // Indexing leaves the log intact: the first entry of a range starting at t still has that
        // t.
        assertEquals(t, RT.get(RT.first(api("tx-range").invoke(api("log").invoke(conn), t, null)), Clojure.read(":t")));

        // Snapshot of the storage keys after the first indexing, to compare against after the
        // second indexing and gc.
        Map<?, ?> kvs = ((LocalConnection) conn).kvs;
        Set<Object> firstKeys = new HashSet<>(kvs.keySet());
        transact(conn, "[{:p/name \"Cy\"}]");
        api("request-index").invoke(conn);
        deref.invoke(api("sync-index").invoke(conn, basisT(conn)));
        // The cutoff lies one second after now, so storage replaced by the second indexing is
        // older than it; the next assertion needs at least one earlier key to be gone.
        api("gc-storage").invoke(conn, new Date(System.currentTimeMillis() + 1000));
        assertTrue(firstKeys.stream().anyMatch(k -> !kvs.containsKey(k)));
        // All three names remain after gc, so the keys it removed were not needed by the current
        // db.
        assertEquals(Clojure.read("#{\"Ann\" \"Bob\" \"Cy\"}"), names(api("db").invoke(conn)));
        // The entity id of Ann is resolved against the earlier db and spliced into the EDN as a
        // number for :db/excise.
        transact(conn, "[{:db/id \"x\" :db/excise " + api("entid").invoke(db, Clojure.read("[:p/name \"Ann\"]")) + "}]");
        Object excised = deref.invoke(api("sync-excise").invoke(conn, basisT(conn)));
        // Even the history view of the excised db lacks Ann, so excision removes her datoms from
        // history as well.
        assertEquals(Clojure.read("#{\"Bob\" \"Cy\"}"), names(api("history").invoke(excised)));
    }
}
