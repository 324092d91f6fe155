package torvania;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import torvania.db.Attribute;
import torvania.db.DbId;
import torvania.db.Datum;
import torvania.db.Db;
import torvania.db.IndexSet;

class DbTest {
    static final long ALICE = (4L << 42) + 2, BOB = (4L << 42) + 1, TX1 = (3L << 42) + 1000, TX2 = (3L << 42) + 1001;
    static Object index, elements;

    static IFn db(String name) {
        return Clojure.var("torvania.db", name);
    }

    static Keyword kw(String s) {
        return (Keyword) Clojure.read(s);
    }

    static Attribute attr(long id, String kw, long vtype, long card, Object unique) {
        return new Attribute(id, kw(kw), vtype, card, false, unique, false, false, unique != null, false, false);
    }

    /** A db by hand: :person/name (unique identity), :person/aka (string, many), :person/friend (ref, many). */
    @BeforeAll
    static void build() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("torvania.db"));
        elements = RT.map(kw(":ident->id"), Clojure.read(
                "{:db.part/db 0 :db.part/tx 3 :db.part/user 4 :db/ident 10 :person/name 100 :person/aka 101 :person/friend 102}"),
                kw(":attrs"), RT.map(10L, attr(10, ":db/ident", 21, 35, 38L), 100L, attr(100, ":person/name", 23, 35, 38L),
                        101L, attr(101, ":person/aka", 23, 36, null), 102L, attr(102, ":person/friend", 20, 36, null)),
                kw(":partitions"), PersistentHashSet.create(0L, 3L, 4L));
        List<Datum> names = List.of(new Datum(BOB, 100, "Bob", TX1, true), new Datum(ALICE, 100, "Alice", TX1, true));
        Datum friend = new Datum(BOB, 102, ALICE, TX1, true);
        List<Datum> all = List.of(names.get(0), names.get(1), friend, new Datum(ALICE, 101, "Al", TX1, true),
                new Datum(ALICE, 101, "Ally", TX1, true), new Datum(ALICE, 101, "Al", TX2, false));
        IFn into = Clojure.var("clojure.core", "into");
        IndexSet empty = (IndexSet) ((Var) db("empty-index-set")).deref();
        index = new IndexSet(into.invoke(empty.eavt, all), into.invoke(empty.avet, names), into.invoke(empty.aevt, all),
                into.invoke(empty.raet, List.of(friend)), null);
    }

    static Db view(Object asOfT, boolean history) {
        return new Db("test", null, null, index, null, 1001, 1002, 0, elements, null, asOfT, null, history, null);
    }

    static List<Object> values(Object datoms) {
        return RT.seq(datoms) == null ? List.of()
                : ((List<?>) Clojure.var("clojure.core", "vec").invoke(datoms)).stream().map(d -> ((Datum) d).v).collect(Collectors.toList());
    }

    @Test
    void eidPackingRoundTrips() {
        Object eid = db("make-eid").invoke(4, 5);
        assertEquals(4L, db("eid->part").invoke(eid));
        assertEquals(5L, db("eid->eidx").invoke(eid));
        assertEquals(true, db("tempid?").invoke(db("make-tempid").invoke(4, 5)));
    }

    @Test
    void dbIdLiteralReadsAndPrintsBack() {
        Object id = Clojure.var("clojure.core", "read-string").invoke("#db/id[:db.part/user -1]");
        assertEquals(new DbId(kw(":db.part/user"), -1L), id);
        assertEquals("#db/id[:db.part/user -1]", Clojure.var("clojure.core", "pr-str").invoke(id));
    }

    @Test
    void datomsComeInIndexOrderAndSeekStartsAtComponents() {
        Db d = view(null, false);
        assertEquals(List.of("Ally"), values(db("datoms").invoke(d, kw(":eavt"), ALICE, kw(":person/aka"))));
        assertEquals(List.of("Alice", "Bob"), values(db("datoms").invoke(d, kw(":avet"), kw(":person/name"))));
        assertEquals(List.of("Bob", "Alice"), values(db("datoms").invoke(d, kw(":aevt"), kw(":person/name"))));
        assertEquals(List.of(ALICE), values(db("datoms").invoke(d, kw(":vaet"), ALICE)));
        assertEquals(List.of("Bob"), values(db("seek-datoms").invoke(d, kw(":avet"), kw(":person/name"), "B")));
    }

    @Test
    void viewsSeeHistoryAndThePast() {
        IFn datoms = db("datoms");
        assertEquals(List.of("Al", "Al", "Ally"), values(datoms.invoke(view(null, true), kw(":eavt"), ALICE, kw(":person/aka"))));
        assertEquals(List.of("Al", "Ally"), values(datoms.invoke(view(1000L, false), kw(":eavt"), ALICE, kw(":person/aka"))));
    }

    @Test
    void resolveIdTakesIdentsEidsAndLookupRefs() {
        Db d = view(null, false);
        assertEquals(100L, db("resolve-id").invoke(d, kw(":person/name")));
        assertEquals(ALICE, db("resolve-id").invoke(d, ALICE));
        assertEquals(BOB, db("resolve-id").invoke(d, Clojure.read("[:person/name \"Bob\"]")));
        assertThrows(ExceptionInfo.class, () -> db("require-id").invoke(d, kw(":no/such")));
    }

    @Test
    void entityReadsManyValuesAndReverseRefs() {
        Db d = view(null, false);
        ILookup alice = (ILookup) db("get-entity").invoke(d, ALICE);
        assertEquals(Set.of("Ally"), alice.valAt(kw(":person/aka")));
        Set<?> friendsOf = (Set<?>) alice.valAt(kw(":person/_friend"));
        assertEquals("Bob", ((ILookup) friendsOf.iterator().next()).valAt(kw(":person/name")));
        Set<?> friends = (Set<?>) ((ILookup) db("get-entity").invoke(d, BOB)).valAt(kw(":person/friend"));
        assertEquals(ALICE, ((ILookup) friends.iterator().next()).valAt(kw(":db/id")));
    }
}
