/*
 * Checks torvania.db entity ids and the entity API on one shared database built in build(). Alice
 * has two aka strings and Bob a friend ref to Alice. eidPacksPartitionAndIndex checks the id
 * arithmetic, and entityReadsManyValuesAndReverseRefs retracts one aka and then reads many-values
 * and refs in both directions.
 */
package torvania;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.RT;
import java.util.Set;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DbTest {
    /**
     * Shared by both tests; report is the result of the Alice and Bob transaction.
     */
    static Object conn, report;

    static IFn db(String name) {
        return Clojure.var("torvania.db", name);
    }

    static IFn api(String name) {
        return Clojure.var("torvania.api", name);
    }

    static Object transact(String edn) {
        return Clojure.var("clojure.core", "deref").invoke(api("transact").invoke(conn, Clojure.read(edn)));
    }

    /** :person/name (unique identity), :person/aka (string, many), :person/friend (ref, many); Bob is Alice's friend. */
    @BeforeAll
    static void build() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("torvania.api"));
        api("create-database").invoke("torvania:mem://db-test");
        conn = api("connect").invoke("torvania:mem://db-test");
        String attr = " :db.install/_attribute :db.part/db :db/ident ";
        transact("[{:db/valueType :db.type/string :db/cardinality :db.cardinality/one :db/unique :db.unique/identity" + attr
                + ":person/name} {:db/valueType :db.type/string :db/cardinality :db.cardinality/many" + attr + ":person/aka}"
                + " {:db/valueType :db.type/ref :db/cardinality :db.cardinality/many" + attr + ":person/friend}]");
        report = transact("[{:db/id \"a\" :person/name \"Alice\" :person/aka [\"Al\" \"Ally\"]}"
                + " {:db/id \"b\" :person/name \"Bob\" :person/friend \"a\"}]");
    }

    @Test
    void eidPacksPartitionAndIndex() {
        // Partition 4 shifted left 42 bits plus index 5 in the low bits: 4 × 4398046511104 + 5 =
        // 17592186044421.
        long eid = (4L << 42) + 5;
        assertEquals(eid, db("make-eid").invoke(4, 5));
        // eid->eidx returns only the low bits, the index 5.
        assertEquals(5L, db("eid->eidx").invoke(eid));
        Object alice = RT.get(RT.get(report, Clojure.read(":tempids")), "a");
        // The partition of Alice's id equals the entity id of :db.part/user, so part returns the
        // partition's entid.
        assertEquals(api("entid").invoke(api("db").invoke(conn), Clojure.read(":db.part/user")), api("part").invoke(alice));
        // An id built by make-tempid is recognized by tempid?.
        assertEquals(true, db("tempid?").invoke(db("make-tempid").invoke(4, 5)));
    }

    @Test
    void entityReadsManyValuesAndReverseRefs() {
        // Retracts "Al" on the shared connection, so any later read of Alice's aka sees only
        // "Ally".
        transact("[[:db/retract [:person/name \"Alice\"] :person/aka \"Al\"]]");
        Object d = api("db").invoke(conn);
        ILookup alice = (ILookup) api("entity").invoke(d, Clojure.read("[:person/name \"Alice\"]"));
        // A cardinality-many attribute reads as a set of values.
        assertEquals(Set.of("Ally"), alice.valAt(Clojure.read(":person/aka")));
        // The underscore form reads the ref backwards: the entities whose :person/friend points at
        // Alice.
        Set<?> friendsOf = (Set<?>) alice.valAt(Clojure.read(":person/_friend"));
        assertEquals("Bob", ((ILookup) friendsOf.iterator().next()).valAt(Clojure.read(":person/name")));
        Set<?> friends = (Set<?>) ((ILookup) api("entity").invoke(d, Clojure.read("[:person/name \"Bob\"]")))
                .valAt(Clojure.read(":person/friend"));
        // The entities are compared by :db/id, since the friend entity and alice are separate
        // objects.
        assertEquals(alice.valAt(Clojure.read(":db/id")), ((ILookup) friends.iterator().next()).valAt(Clojure.read(":db/id")));
    }
}
