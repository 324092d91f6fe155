/*
 * Runs transactions directly on torvania.db values with with-tx, without a connection. schema()
 * bootstraps a db and installs :p/name (unique identity), :p/age, :p/email (unique value) and
 * :p/pet (component ref). It then adds Ann with a nested pet, Rex. Each test applies with-tx to
 * that shared db value and inspects the report or its :db-after, so no test sees another's
 * changes. value() reads the first :eavt datom of an entity and attribute, which for these
 * cardinality-one attributes is the single value.
 */
package torvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import torvania.db.Datum;

/** Transactions of torvania.db: schema, validation, upsert, the built-in and installed functions, the log. */
class DbTxTest {
    /**
     * Resolved once in schema() and reused by every test.
     */
    static IFn withTx, datoms, resolveId;
    static Object db;

    static Object var(String name) {
        return Clojure.var("torvania.db", name);
    }

    static Object tx(Object db, String edn) {
        return withTx.invoke(db, Clojure.read(edn));
    }

    static Object after(Object report) {
        return RT.get(report, Clojure.read(":db-after"));
    }

    static Object id(Object report, String tempid) {
        return RT.get(RT.get(report, Clojure.read(":tempids")), tempid);
    }

    static Object value(Object db, Object e, String a) {
        Object d = RT.first(datoms.invoke(db, Clojure.read(":eavt"), e, Clojure.read(a)));
        // Returns null when the entity has no datom for the attribute.
        return d == null ? null : ((Datum) d).v;
    }

    @BeforeAll
    static void schema() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("torvania.db"));
        withTx = (IFn) var("with-tx");
        datoms = (IFn) var("datoms");
        resolveId = (IFn) var("resolve-id");
        db = after(tx(((IFn) var("bootstrap-db")).invoke(), "["
                + "{:db/ident :p/name :db/valueType :db.type/string :db/cardinality :db.cardinality/one"
                + " :db/unique :db.unique/identity :db.install/_attribute :db.part/db}"
                + "{:db/ident :p/age :db/valueType :db.type/long :db/cardinality :db.cardinality/one :db.install/_attribute :db.part/db}"
                + "{:db/ident :p/email :db/valueType :db.type/string :db/cardinality :db.cardinality/one"
                + " :db/unique :db.unique/value :db.install/_attribute :db.part/db}"
                + "{:db/ident :p/pet :db/valueType :db.type/ref :db/cardinality :db.cardinality/one"
                + " :db/isComponent true :db.install/_attribute :db.part/db}]"));
        // The nested pet map becomes its own entity, referenced from Ann by :p/pet.
        db = after(tx(db, "[{:db/id \"ann\" :p/name \"Ann\" :p/age 30 :p/email \"ann@x\" :p/pet {:p/name \"Rex\"}}]"));
    }

    @Test
    void installedAttributesAreAssertedAndChecked() {
        Object ann = resolveId.invoke(db, Clojure.read("[:p/name \"Ann\"]"));
        assertEquals(30L, value(db, ann, ":p/age"));
        // An attribute that was never installed is rejected.
        assertThrows(ExceptionInfo.class, () -> tx(db, "[[:db/add [:p/name \"Ann\"] :p/nope 1]]"));
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> tx(db, "[[:db/add [:p/name \"Ann\"] :p/age \"old\"]]"));
        // A string for a long attribute fails with :db.error/wrong-type-for-attribute in the
        // exception data.
        assertEquals(Clojure.read(":db.error/wrong-type-for-attribute"), RT.get(e.getData(), Clojure.read(":db/error")));
        // :p/email is unique value, so a new entity Bob with Ann's email conflicts instead of
        // upserting.
        assertThrows(ExceptionInfo.class, () -> tx(db, "[{:p/name \"Bob\" :p/email \"ann@x\"}]"));
        // Installing :p/age again with another value type is rejected.
        assertThrows(ExceptionInfo.class, () -> tx(db, "[{:db/ident :p/age :db/valueType :db.type/string"
                + " :db/cardinality :db.cardinality/one :db.install/_attribute :db.part/db}]"));
    }

    @Test
    void eachAlterationOfAnAttributeTakesEffect() {
        // Each change carries both the new :db/index value and the :db.alter/attribute assertion
        // in one transaction; off is derived from on, so the flag goes true then false.
        Object on = after(tx(db, "[[:db/add :p/age :db/index true] [:db/add :db.part/db :db.alter/attribute :p/age]]"));
        Object off = after(tx(on, "[[:db/add :p/age :db/index false] [:db/add :db.part/db :db.alter/attribute :p/age]]"));
        IFn attribute = (IFn) var("attribute");
        assertTrue(((torvania.db.Attribute) attribute.invoke(on, resolveId.invoke(on, Clojure.read(":p/age")))).index);
        assertEquals(false, ((torvania.db.Attribute) attribute.invoke(off, resolveId.invoke(off, Clojure.read(":p/age")))).index);
    }

    @Test
    void cardinalityOneAssertionRetractsTheOldValue() {
        List<?> data = (List<?>) RT.get(tx(db, "[[:db/add [:p/name \"Ann\"] :p/age 31]]"), Clojure.read(":tx-data"));
        // Asserting 31 for the cardinality-one age puts a retraction of the old 30 into :tx-data.
        assertTrue(data.stream().anyMatch(d -> !((Datum) d).added && Long.valueOf(30).equals(((Datum) d).v)));
    }

    @Test
    void uniqueIdentityUpserts() {
        // Tempid "a" with Ann's unique-identity name resolves to Ann's existing id, and her age
        // becomes 40.
        Object r = tx(db, "[{:db/id \"a\" :p/name \"Ann\" :p/age 40}]");
        assertEquals(resolveId.invoke(db, Clojure.read("[:p/name \"Ann\"]")), id(r, "a"));
        assertEquals(40L, value(after(r), id(r, "a"), ":p/age"));
    }

    @Test
    void casSwapsOnlyTheExpectedValue() {
        // With expected value 30, cas matches and sets 31; with 29 it does not match and throws.
        assertEquals(31L, value(after(tx(db, "[[:db.fn/cas [:p/name \"Ann\"] :p/age 30 31]]")), Clojure.read("[:p/name \"Ann\"]"), ":p/age"));
        assertThrows(ExceptionInfo.class, () -> tx(db, "[[:db.fn/cas [:p/name \"Ann\"] :p/age 29 31]]"));
    }

    @Test
    void retractEntityRetractsItsComponents() {
        // Rex's id is taken from db before the retraction, since afterwards his name no longer
        // resolves.
        Object rex = resolveId.invoke(db, Clojure.read("[:p/name \"Rex\"]"));
        Object gone = after(tx(db, "[[:db.fn/retractEntity [:p/name \"Ann\"]]]"));
        assertEquals(null, resolveId.invoke(gone, Clojure.read("[:p/name \"Ann\"]")));
        // Rex, as a component of Ann, has no datoms left after retractEntity.
        assertEquals(null, RT.seq(datoms.invoke(gone, Clojure.read(":eavt"), rex)));
    }

    @Test
    void installedFunctionRunsInATransaction() {
        // The function is installed as Clojure source; it returns a cas from 30 to 31, so the
        // birthday applies only while the age is 30.
        Object withFn = after(tx(db, "[{:db/ident :p/birthday :db.install/_function :db.part/db :db/lang :db.lang/clojure"
                + " :db/code \"(fn [db e] [[:db.fn/cas e :p/age 30 31]])\"}]"));
        assertEquals(31L, value(after(tx(withFn, "[[:p/birthday [:p/name \"Ann\"]]]")), Clojure.read("[:p/name \"Ann\"]"), ":p/age"));
    }

}
