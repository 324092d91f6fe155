/*
 * Tests Datalog queries and pull through the torvania.api vars. load creates an in-memory database
 * and installs five attributes. It then transacts four people and one address, and keeps the
 * resulting db value in a static field for every test. The helpers parse EDN and call the api
 * vars: q puts the parsed query in front of the inputs, and transact evaluates its forms first.
 * The tests cover find specs, aggregates, inputs, rules, not/or, plain collections as sources, the
 * map query form, unbound-variable errors and pull patterns.
 */
package torvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class QueryTest {
    /**
     * Set once in load and only read by the tests.
     */
    static Object db;

    static IFn api(String name) {
        return Clojure.var("torvania.api", name);
    }

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    /**
     * The key is EDN text, so ":person/name" becomes a keyword.
     */
    static Object get(Object m, String k) {
        return Clojure.var("clojure.core", "get").invoke(m, read(k));
    }

    /**
     * Turns a collection result into a set so the assertions ignore order.
     */
    static Object set(Object coll) {
        return Clojure.var("clojure.core", "set").invoke(coll);
    }

    static Object q(String query, Object... inputs) {
        Object[] args = new Object[inputs.length + 1];
        args[0] = read(query);
        System.arraycopy(inputs, 0, args, 1, inputs.length);
        // applyTo spreads the array, so api q gets the query followed by each input as its own
        // argument.
        return api("q").applyTo(clojure.lang.ArraySeq.create(args));
    }

    /** Transacts tx data given as Clojure forms, so tempids read as calls of torvania.api/tempid. */
    static void transact(Object conn, String forms) {
        // eval is needed because tempids appear as (torvania.api/tempid …) forms and the second
        // transaction uses a let. Without it the data would hold unevaluated lists.
        Object data = Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(forms));
        Clojure.var("clojure.core", "deref").invoke(api("transact").invoke(conn, data));
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(read("torvania.api"));
        String uri = "torvania:mem://query-test";
        api("create-database").invoke(uri);
        Object conn = api("connect").invoke(uri);
        // Opens each attribute map; every attribute appended below closes its own map with "}".
        String attr = "{:db/id (torvania.api/tempid :db.part/db) :db.install/_attribute :db.part/db :db/ident ";
        // :person/name is unique identity, which lets later tests use lookup refs such as
        // [:person/name "Alice"].
        transact(conn, "[" + attr + ":person/name :db/valueType :db.type/string :db/cardinality :db.cardinality/one"
            + " :db/unique :db.unique/identity}"
            + attr + ":person/age :db/valueType :db.type/long :db/cardinality :db.cardinality/one}"
            + attr + ":person/parent :db/valueType :db.type/ref :db/cardinality :db.cardinality/many}"
            + attr + ":person/address :db/valueType :db.type/ref :db/cardinality :db.cardinality/one :db/isComponent true}"
            + attr + ":address/city :db/valueType :db.type/string :db/cardinality :db.cardinality/one}]");
        // Equal negative tempids name the same new entity within the transaction. The resulting
        // links are Alice→Bob→Carol, Dan→Bob, and Alice's address is Paris.
        transact(conn, "(let [id #(torvania.api/tempid :db.part/user %)]"
            + " [{:db/id (id -1) :person/name \"Alice\" :person/age 30 :person/parent (id -2) :person/address (id -5)}"
            + "  {:db/id (id -2) :person/name \"Bob\" :person/age 50 :person/parent (id -3)}"
            + "  {:db/id (id -3) :person/name \"Carol\" :person/age 80}"
            + "  {:db/id (id -4) :person/name \"Dan\" :person/age 30 :person/parent (id -2)}"
            + "  {:db/id (id -5) :address/city \"Paris\"}])");
        db = api("db").invoke(conn);
    }

    @Test
    void findSpecsShapeTheResult() {
        // Covers the four find shapes: a set of tuples, a collection, a scalar with ".", and a
        // single tuple.
        assertEquals(read("#{[\"Alice\"] [\"Dan\"]}"), q("[:find ?n :where [?e :person/age 30] [?e :person/name ?n]]", db));
        assertEquals(read("#{\"Alice\" \"Dan\"}"), set(q("[:find [?n ...] :where [?e :person/age 30] [?e :person/name ?n]]", db)));
        assertEquals(80L, q("[:find ?a . :where [?e :person/name \"Carol\"] [?e :person/age ?a]]", db));
        assertEquals(read("[\"Bob\" 50]"), q("[:find [?n ?a] :where [?e :person/age 50] [?e :person/name ?n] [?e :person/age ?a]]", db));
    }

    @Test
    void countWithKeepsDuplicateValues() {
        // The ages are 30, 50, 80 and 30. With ?e the duplicate 30 is kept and the count is 4;
        // without it the distinct ages give 3.
        assertEquals(4L, q("[:find (count ?a) . :with ?e :where [?e :person/age ?a]]", db));
        assertEquals(3L, q("[:find (count ?a) . :where [?e :person/age ?a]]", db));
    }

    @Test
    void scalarAndCollectionInputs() {
        assertEquals(read("#{[50]}"), q("[:find ?a :in $ ?n :where [?e :person/name ?n] [?e :person/age ?a]]", db, "Bob"));
        // [?a ...] binds each element in turn: 50 matches Bob and 80 matches Carol.
        assertEquals(read("#{[\"Bob\"] [\"Carol\"]}"),
            q("[:find ?n :in $ [?a ...] :where [?e :person/age ?a] [?e :person/name ?n]]", db, read("[50 80]")));
    }

    @Test
    void recursiveRuleFindsAllAncestors() {
        // The first clause matches a direct parent and the second recurses through one. From Alice
        // this reaches Bob, then Carol.
        Object rules = read("[[(ancestor ?e ?a) [?e :person/parent ?a]]"
            + " [(ancestor ?e ?a) [?e :person/parent ?p] (ancestor ?p ?a)]]");
        assertEquals(read("#{[\"Bob\"] [\"Carol\"]}"),
            q("[:find ?n :in $ % :where (ancestor [:person/name \"Alice\"] ?a) [?a :person/name ?n]]", db, rules));
    }

    @Test
    void notAndOr() {
        // Carol is the only person with no :person/parent datom.
        assertEquals(read("#{[\"Carol\"]}"), q("[:find ?n :where [?e :person/name ?n] (not [?e :person/parent])]", db));
        // Carol matches through age 80. Alice matches age 30 plus an address, and Dan is age 30
        // with no address.
        assertEquals(read("#{[\"Alice\"] [\"Carol\"]}"), q("[:find ?n :where [?e :person/name ?n]"
            + " (or [?e :person/age 80] (and [?e :person/age 30] [?e :person/address]))]", db));
        // The edges are 1→2, 2→1 and 2→3. (reach 1 2) holds, but (reach 2 2) also holds through
        // 2→1→2, so the not fails and the result is empty.
        assertEquals(read("#{}"), q("[:find ?x :in $ % :where (q ?x)]", read("[[1 2] [2 1] [2 3]]"), read("[[(reach ?x ?y) [?x ?z] (reach ?z ?y)]"
            + " [(reach ?x ?y) [?x ?y]] [(q ?x) [(identity 1) ?x] (reach 1 2) (not (reach 2 2))]]")));
    }

    @Test
    void queryOverACollection() {
        // The source is a vector of tuples: [?k ?v] binds by position and the predicate keeps only
        // values above 1.
        assertEquals(read("#{[:b]}"), q("[:find ?k :where [?k ?v] [(> ?v 1)]]", read("[[:a 1] [:b 2]]")));
    }

    @Test
    void queryTakesTheMapForm() {
        // The map form carries :query and :args. The args vector supplies $ as db and ?a as 50,
        // which yields Bob.
        Object m = Clojure.var("clojure.core", "hash-map").invoke(read(":query"),
            read("{:find [?n] :in [$ ?a] :where [[?e :person/age ?a] [?e :person/name ?n]]}"), read(":args"),
            Clojure.var("clojure.core", "vector").invoke(db, 50L));
        assertEquals(read("#{[\"Bob\"]}"), api("query").invoke(m));
    }

    @Test
    void unboundVariableInPredicateThrows() {
        ExceptionInfo e = assertThrows(ExceptionInfo.class,
            () -> q("[:find ?e :where [?e :person/age ?a] [(< ?x 10)]]", db));
        assertTrue(e.getMessage().contains("?x"), e.getMessage());
    }

    @Test
    void pullStarIncludesComponents() {
        Object bob = q("[:find ?e . :where [?e :person/name \"Bob\"]]", db);
        Object alice = api("pull").invoke(db, read("[*]"), read("[:person/name \"Alice\"]"));
        // With *, the component address is pulled in full, so its city can be read.
        assertEquals("Paris", get(get(alice, ":person/address"), ":address/city"));
        // A many-valued non-component ref under * comes back as a vector of maps holding only
        // :db/id. Bob's id is spliced into the EDN text here.
        assertEquals(Clojure.var("clojure.core", "vector").invoke(read("{:db/id " + bob + "}")), get(alice, ":person/parent"));
        assertEquals(read("[{:person/name \"Bob\"}]"),
            get(api("pull").invoke(db, read("[{:person/parent [:person/name]} *]"), read("[:person/name \"Alice\"]")), ":person/parent"));
    }

    @Test
    void pullNestedRefPattern() {
        assertEquals(read("{:person/name \"Alice\" :person/parent [{:person/name \"Bob\" :person/age 50}]}"),
            api("pull").invoke(db, read("[:person/name {:person/parent [:person/name :person/age]}]"), read("[:person/name \"Alice\"]")));
    }

    @Test
    void pullReverseRef() {
        Object bob = api("pull").invoke(db, read("[{:person/_parent [:person/name]}]"), read("[:person/name \"Bob\"]"));
        // The reverse ref follows the :person/parent datoms that point at Bob, which come from
        // Alice and Dan.
        assertEquals(read("#{{:person/name \"Alice\"} {:person/name \"Dan\"}}"), set(get(bob, ":person/_parent")));
    }

    @Test
    void pullManyKeepsOrderAndGivesNilForMissing() {
        Object r = api("pull-many").invoke(db, read("[:person/name]"),
            read("[[:person/name \"Carol\"] [:person/name \"Nobody\"] [:person/name \"Alice\"]]"));
        // Results keep the order of the inputs, a lookup ref with no match gives nil, and pull on
        // its own returns null for it.
        assertEquals(read("[{:person/name \"Carol\"} nil {:person/name \"Alice\"}]"), r);
        assertNull(api("pull").invoke(db, read("[*]"), read("[:person/name \"Nobody\"]")));
    }
}
