/*
 * Checks database values through torvania.api against one shared database built once in load(). It
 * holds three attributes, :item/name (unique identity, indexed), :item/price (indexed long) and
 * :item/part (component ref), plus a lamp with a nested bulb and a desk under tempid -7. Tests
 * read that fixed db value through time views, filters, schema and entity lookups, index ranges,
 * id helpers and database functions. Tests that transact further add to the shared connection but
 * leave db itself unchanged, so they must not rely on the connection's latest state.
 */
package torvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Database values through torvania.api: time views, schema, entities, index access, ids, functions. */
class ApiDbTest {
    /**
     * conn is the shared connection, report the result of the seed transaction, and db its
     * :db-after.
     */
    static Object conn, report, db;

    static IFn api(String name) {
        return Clojure.var("torvania.api", name);
    }

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    static Object eval(String form) {
        // Evaluated, not just read, so forms such as (torvania.api/tempid ...) and fn literals
        // become objects before they reach transact.
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    static Object get(Object m, String k) {
        return RT.get(m, read(k));
    }

    /** The values of datoms, in their order. */
    static Object values(Object datoms) {
        // mapv keeps the order of the datoms, so assertions check index order as well as content.
        return Clojure.var("clojure.core", "mapv").invoke(read(":v"), datoms);
    }

    static Object transact(String forms) {
        return Clojure.var("clojure.core", "deref").invoke(api("transact").invoke(conn, eval(forms)));
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(read("torvania.api"));
        api("create-database").invoke("torvania:mem://api-db-test");
        conn = api("connect").invoke("torvania:mem://api-db-test");
        // attr ends with :db/ident, so each use in the next lines supplies the ident and the
        // remaining keys and then closes the map.
        String attr = "{:db/id (torvania.api/tempid :db.part/db) :db.install/_attribute :db.part/db :db/cardinality :db.cardinality/one :db/ident ";
        transact("[" + attr + ":item/name :db/valueType :db.type/string :db/unique :db.unique/identity :db/index true}"
            + attr + ":item/price :db/valueType :db.type/long :db/index true}"
            + attr + ":item/part :db/valueType :db.type/ref :db/isComponent true}]");
        // The nested map becomes the bulb, a component entity of the lamp; the explicit -7 lets
        // resolveTempidFindsTheNewId build the same tempid again.
        report = transact("[{:db/id (torvania.api/tempid :db.part/user) :item/name \"lamp\" :item/price 30"
            + " :item/part {:item/name \"bulb\" :item/price 5}}"
            + " {:db/id (torvania.api/tempid :db.part/user -7) :item/name \"desk\" :item/price 120}]");
        db = get(report, ":db-after");
    }

    @Test
    void retractedValueStaysInAsOfAndHistory() {
        Object desk = api("entid").invoke(db, read("[:item/name \"desk\"]"));
        Object t = api("basis-t").invoke(db);
        // Retracts on the shared connection; later is the new value while db still holds the
        // price.
        Object later = get(transact("[[:db/retract " + desk + " :item/price 120]]"), ":db-after");
        IFn datoms = api("datoms");
        assertEquals(read("[]"), values(datoms.invoke(later, read(":eavt"), desk, read(":item/price"))));
        Object asOf = api("as-of").invoke(later, t);
        assertEquals(t, api("as-of-t").invoke(asOf));
        // The as-of view at t, taken before the retraction, still shows price 120 and reports t as
        // its as-of-t.
        assertEquals(read("[120]"), values(datoms.invoke(asOf, read(":eavt"), desk, read(":item/price"))));
        // Nothing about desk was asserted after t, and the retraction removes rather than adds, so
        // the since view holds no datoms of desk.
        assertEquals(read("[]"), values(datoms.invoke(api("since").invoke(later, t), read(":eavt"), desk)));
        Object history = api("history").invoke(later);
        // History keeps both datoms of the price, the assertion then the retraction, in that
        // order.
        assertEquals(read("[true false]"), Clojure.var("clojure.core", "mapv").invoke(read(":added"),
            datoms.invoke(history, read(":eavt"), desk, read(":item/price"))));
    }

    @Test
    void filterHidesRejectedDatoms() {
        // The predicate receives the db and a datom and rejects only datoms whose value is "lamp";
        // that hides the lamp's name, so the lookup ref by that name finds no entity.
        Object f = api("filter").invoke(db, eval("(fn [_ d] (not= \"lamp\" (:v d)))"));
        assertTrue((Boolean) api("is-filtered").invoke(f));
        assertNull(api("entity").invoke(f, read("[:item/name \"lamp\"]")));
        // avet over :item/name gives the remaining names sorted by value: bulb before desk.
        assertEquals(read("[\"bulb\" \"desk\"]"), values(api("datoms").invoke(f, read(":avet"), read(":item/name"))));
    }

    @Test
    void attributeDescribesAnIndexedUniqueAttribute() {
        Object a = api("attribute").invoke(db, read(":item/name"));
        assertEquals(read(":db.unique/identity"), get(a, ":unique"));
        assertEquals(read(":db.type/string"), get(a, ":value-type"));
        assertEquals(read(":db.cardinality/one"), get(a, ":cardinality"));
        assertEquals(true, get(a, ":indexed"));
    }

    @Test
    void entityByLookupRefTouchesItsComponent() {
        Object lamp = api("entity").invoke(db, read("[:item/name \"lamp\"]"));
        assertSame(db, api("entity-db").invoke(lamp));
        // touch loads the component, so :item/part yields the bulb entity with its own :item/name.
        assertEquals("bulb", get(get(api("touch").invoke(lamp), ":item/part"), ":item/name"));
        // A null id gives null rather than an exception.
        assertNull(api("entity").invoke(db, null));
    }

    @Test
    void avetAndIndexRangeGiveValuesInOrder() {
        // avet orders the prices by value across entities: 5 (bulb), 30 (lamp), 120 (desk).
        assertEquals(read("[5 30 120]"), values(api("datoms").invoke(db, read(":avet"), read(":item/price"))));
        // The range from 10 to 100 keeps only 30; 5 lies below it and 120 above.
        assertEquals(read("[30]"), values(api("index-range").invoke(db, read(":item/price"), 10L, 100L)));
    }

    @Test
    void resolveTempidFindsTheNewId() {
        Object tempid = api("tempid").invoke(read(":db.part/user"), -7L);
        assertEquals("#db/id[:db.part/user -7]", RT.printString(tempid));
        // Maps the tempid to a real id through the seed report's :tempids.
        Object desk = api("resolve-tempid").invoke(db, get(report, ":tempids"), tempid);
        assertEquals(api("entid").invoke(db, read("[:item/name \"desk\"]")), desk);
    }

    @Test
    void txAndTConvert() {
        // The tx of the first datom in :tx-data is the transaction entity id of the seed
        // transaction.
        long t = (Long) api("basis-t").invoke(db), tx = ((torvania.db.Datum) RT.first(get(report, ":tx-data"))).tx;
        // t->tx and tx->t are taken as primitive functions: IFn.LO takes a long and returns an
        // Object, IFn.OL takes an Object and returns a long, and invokePrim calls them without
        // boxing the argument.
        assertEquals(tx, ((IFn.LO) ((Var) api("t->tx")).getRawRoot()).invokePrim(t));
        assertEquals(t, ((IFn.OL) ((Var) api("tx->t")).getRawRoot()).invokePrim(tx));
    }

    @Test
    void squuidHoldsItsTime() {
        long ms = ((IFn.OL) ((Var) api("squuid-time-millis")).getRawRoot()).invokePrim(api("squuid").invoke());
        long age = System.currentTimeMillis() - ms;
        // The age must not be negative, so the time in the squuid is not in the future, and under
        // two seconds allows for slow runs.
        assertTrue(age >= 0 && age < 2000, "age " + age);
    }

    @Test
    void installedAndBuiltFunctionsRun() {
        // :lang given as the string "java" is accepted; the params arrive as Objects, hence the
        // casts to Long.
        Object f = api("function").invoke(read("{:lang \"java\" :params [a b] :code \"return (Long)a + (Long)b;\"}"));
        assertEquals(5L, ((IFn) f).invoke(2L, 3L));
        // Installs :item/reprice, a Java function returning one :db/add that sets :item/price to n
        // on e; the quotes are escaped twice, once for EDN inside Java source and once for the
        // Java test string.
        transact("[{:db/id (torvania.api/tempid :db.part/db) :db/ident :item/reprice :db.install/_function :db.part/db"
            + " :db/fn (torvania.api/function '{:lang \"java\" :params [db e n] :code \"return clojure.lang.RT.vector("
            + "clojure.lang.RT.vector(clojure.lang.Keyword.intern(\\\"db/add\\\"), e, clojure.lang.Keyword.intern(\\\"item/price\\\"), n));\"})}]");
        // Applying the function to a new tempid entity yields an entity with price 7.
        Object after = get(transact("[[:item/reprice (torvania.api/tempid :db.part/user) 7]]"), ":db-after");
        assertEquals(read("[7]"), values(api("datoms").invoke(after, read(":avet"), read(":item/price"), 7L)));
        assertEquals(true, api("request-index").invoke(conn));
        Object indexed = Clojure.var("clojure.core", "deref").invoke(api("sync-index").invoke(conn, api("basis-t").invoke(after)));
        // After indexing the function is still found, and invoke returns its transaction data
        // without transacting it.
        assertEquals(read("[[:db/add 1 :item/price 2]]"), api("invoke").invoke(indexed, read(":item/reprice"), 1L, 2L));
        // The :java keyword form compiles too; an undefined x makes it fail with ExceptionInfo
        // whose message names :db.lang/java and carries the Java compile error text.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> api("function").invoke(read("{:lang :java :params [] :code \"return x;\"}")));
        assertTrue(e.getMessage().contains(":db.lang/java") && e.getMessage().contains("cannot find symbol"), e.getMessage());
    }
}
