/*
 * Tests torvania.index storage below the connection layer. cluster() makes a kv cluster over a
 * fresh ConcurrentHashMap, and olookup() reads its byte buffers back through Fressian with the
 * index read handlers, turning stored nodes into objects. build() writes sorted datums as a tree
 * with two segments per directory. indexed() performs the indexing steps by hand:
 * prepare-for-indexing, merge-db into the cluster at the basis t, load-index from the new root,
 * then accept-index. Tests cover order, segment seeking, key shortening, empty-index init, merges
 * with retractions and noHistory, the :db/index flag on avet, and garbage reporting.
 */
package torvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.Atom;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import org.fressian.FressianReader;
import org.fressian.impl.ByteBufferInputStream;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import torvania.db.Datum;
import torvania.db.Db;
import torvania.db.IndexSet;
import torvania.index.TransposedData;

class IndexTest {
    static IFn index(String name) {
        return Clojure.var("torvania.index", name);
    }

    static Object root(String name) {
        // Derefs the var to get its root value, such as a comparator or a handler map.
        return ((IDeref) index(name)).deref();
    }

    @BeforeAll
    static void load() {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("torvania.index"));
        // kv-cluster is needed by cluster() and by the garbage listener test.
        require.invoke(Clojure.read("torvania.kv-cluster"));
    }

    static Object db(String name, Object... args) {
        // applyTo passes the varargs as separate arguments to the torvania.db function.
        return Clojure.var("torvania.db", name).applyTo(RT.seq(args));
    }

    static Object tx(Object db, String edn) {
        return RT.get(db("with-tx", db, Clojure.read(edn)), Clojure.read(":db-after"));
    }

    /** The indexing flow of a connection: db after its memory index is merged into cs. */
    static Object indexed(Object cs, Object db) {
        // The map returned here supplies :basisT, the t up to which the memory index is merged.
        Object m = db("prepare-for-indexing", db);
        // merge-db writes new nodes into cs, reads existing ones through olookup, and returns a
        // map holding the new :root-id.
        Object merged = index("merge-db").invoke(cs, olookup(cs), db, RT.get(m, Clojure.read(":basisT")));
        Object stored = index("load-index").invoke(olookup(cs), RT.get(merged, Clojure.read(":root-id")));
        // accept-index gets the merge result with the stored index loaded from that root; the
        // tests below show the returned db's memory eavt is empty.
        return db("accept-index", db, RT.assoc(merged, Clojure.read(":stored"), stored));
    }

    static Object schema(String attrs) {
        return tx(db("bootstrap-db"), "[{:db/ident :p/name :db/valueType :db.type/string :db/cardinality :db.cardinality/one"
                + " :db.install/_attribute :db.part/db}" + attrs + "]");
    }

    static List<Object> list(Object coll) {
        // RT.seq gives null for an empty collection, which becomes an empty list; otherwise the
        // seq is copied into a mutable list.
        return new ArrayList<Object>(RT.seq(coll) == null ? List.of() : (List) RT.seq(coll));
    }

    static Object read(ByteBuffer buf) {
        Object handlers = Clojure.var("torvania.fressian", "as-lookup").invoke(root("index-read-handlers"));
        try {
            return new FressianReader(new ByteBufferInputStream(buf), (org.fressian.handlers.ILookup) handlers).readObject();
        } catch (IOException e) {
            // Wrapped unchecked because ILookup.valAt cannot throw a checked exception.
            throw new UncheckedIOException(e);
        }
    }

    static Object cluster() {
        return Clojure.var("torvania.kv-cluster", "kv-cluster").invoke(new ConcurrentHashMap<>(),
                Clojure.read("{:tenant \"t\" :db-id \"index-test\"}"));
    }

    /** Nodes and segments of cluster, read back through the index's read handlers. */
    static ILookup olookup(Object cluster) {
        return new ILookup() {
            public Object valAt(Object k) {
                // A key missing from the cluster gives null without parsing anything.
                Object buf = RT.get(cluster, k);
                return buf == null ? null : read((ByteBuffer) buf);
            }

            public Object valAt(Object k, Object nf) {
                Object v = valAt(k);
                // The not-found value is returned both for an absent key and for a stored value
                // that reads as null.
                return v == null ? nf : v;
            }
        };
    }

    /** Sorted datums of n entities, each with a long (:a 10) and a string (:a 11) value. */
    static List<Object> datums(int n, Comparator<Object> cmp) {
        List<Object> ds = new ArrayList<>();
        for (long e = 0; e < n; e++) {
            // Attribute 10 holds 100 - e, descending as e rises, with tx 1000 + e.
            ds.add(new Datum(e, 10, 100 - e, 1000 + e, true));
            // Attribute 11 holds "name-" + e, with added false whenever e is a multiple of 7 (0,
            // 7, 14, ...), so retractions are in the data too.
            ds.add(new Datum(e, 11, "name-" + e, 1000 + e, e % 7 != 0));
        }
        // Sorting with the comparator under test gives the order the stored index must return.
        ds.sort(cmp);
        return ds;
    }

    /** Writes data as an index tree (two segments per dir) and returns its root id. */
    static Object build(Object cs, ILookup olookup, List<Object> data) {
        // partition-all 2 groups the children in pairs, which gives the two segments per
        // directory.
        IFn partition = (IFn) Clojure.var("clojure.core", "partial")
                .invoke(Clojure.var("clojure.core", "partition-all"), 2L);
        // Returns the root id of the written tree; a fresh empty Atom is passed on every call.
        return index("build-segs").invoke(null, cs, olookup, data, PersistentVector.EMPTY, null, partition,
                root("common-write-handlers"), new Atom(PersistentVector.EMPTY));
    }

    @Test
    void storedDatumsComeBackInComparatorOrder() {
        Object cs = cluster();
        ILookup olookup = olookup(cs);
        Comparator<Object> avet = (Comparator<Object>) root("avet-cmpi");
        List<Object> data = datums(500, avet);
        Object idx = index("lookup-index").invoke(olookup, avet, build(cs, olookup, data));
        // The index read back from the root yields all 1000 datums in exactly the sorted order.
        assertEquals(data, new ArrayList<Object>((List) RT.seq(idx)));
        // subseq with >= from a search key for attribute 11 and "name-42" starts at that value; no
        // entity is given, so idx-key matches any entity.
        Datum first = (Datum) RT.first(Clojure.var("clojure.core", "subseq").invoke(idx,
                ((IDeref) Clojure.var("clojure.core", ">=")).deref(), index("idx-key").invoke(null, 11L, "name-42")));
        assertEquals("name-42", first.v);
    }

    @Test
    void seekSegFindsTheSegmentOfAKey() {
        Object cs = cluster();
        ILookup olookup = olookup(cs);
        Comparator<Object> eavt = (Comparator<Object>) root("eavt-cmpi");
        List<Object> data = datums(3000, eavt);
        Object idx = index("lookup-index").invoke(olookup, eavt, build(cs, olookup, data));
        // 6000 datums make more than two directory entries, so seek-seg has to choose among
        // several.
        assertTrue(RT.count(index("dir-seq").invoke(idx)) > 2);
        Datum key = (Datum) data.get(4321);
        // seek-seg returns a segment id, and olookup reads that segment back as TransposedData.
        TransposedData seg = (TransposedData) olookup.valAt(index("seek-seg").invoke(idx, key));
        assertTrue(seg.contains(key));
    }

    @Test
    void strdiffAndMindiffSeparateTwoKeys() {
        // "apple" and "apricot" first differ at their third character, so the result is "apr".
        assertEquals("apr", index("strdiff").invoke("apple", "apricot"));
        // "ab" is a prefix of "abc", so all of "abc" is needed; for the longs 3 and 7 the result
        // is 7.
        assertEquals("abc", index("mindiff").invoke("ab", "abc"));
        assertEquals(7L, index("mindiff").invoke(3L, 7L));
    }

    @Test
    void initIndexWritesAnEmptyIndexOnce() {
        Object cs = cluster();
        Object id = index("init-index").invoke(cs);
        // A second init on the same cluster returns the same id, so the empty index is written
        // only once.
        assertEquals(id, index("init-index").invoke(cs));
        Object loaded = index("load-index").invoke(olookup(cs), id);
        assertNull(RT.seq(RT.get(loaded, Clojure.read(":eavt"))));
        assertThrows(ExceptionInfo.class, () -> index("valid-version").invoke(Clojure.read("{\"version\" 1}")));
    }

    @Test
    void mergeStoresTheMemoryIndexAndLaterRetractions() {
        Object cs = cluster();
        Object db = tx(schema(""), "[{:p/name \"Ann\"}]");
        // Copied before indexing, since indexing empties the memory index.
        List<Object> mem = list(((IndexSet) ((Db) db).index).eavt);
        Object db1 = indexed(cs, db);
        // After the merge the stored eavt holds exactly those datums, and the memory eavt is
        // empty.
        assertEquals(mem, list(RT.get(((Db) db1).stored, Clojure.read(":eavt"))));
        assertNull(RT.seq(((IndexSet) ((Db) db1).index).eavt));
        Datum ann = (Datum) RT.first(db("datoms", db1, Clojure.read(":aevt"), Clojure.read(":p/name")));
        Object db2 = indexed(cs, tx(db1, "[[:db/retract " + ann.e + " :p/name \"Ann\"]]"));
        // The retraction hides Ann's name from the current view of the stored index.
        assertNull(RT.seq(db("datoms", db2, Clojure.read(":aevt"), Clojure.read(":p/name"))));
        Object stored = RT.get(((Db) db2).stored, Clojure.read(":aevt"));
        // The stored aevt keeps both datoms of the name, the assertion and the retraction.
        assertEquals(2, list(index("attr-datoms").invoke(null, stored, ann.a)).size());
        // made noHistory, an attribute loses its stored pairs in every segment, not only the rewritten ones
        StringBuilder ks = new StringBuilder("["), bs = new StringBuilder("[");
        // 3000 entities named "a" and then renamed to "b", so name history spreads over many
        // segments.
        for (int i = 0; i < 3000; i++) {
            ks.append("{:p/k ").append(i).append(" :p/name \"a\"}");
            bs.append("[:db/add [:p/k ").append(i).append("] :p/name \"b\"]");
        }
        // Three transactions, installing :p/k, adding the entities, renaming them, and then one
        // indexing round.
        Object db3 = indexed(cs, tx(tx(tx(db2, "[{:db/ident :p/k :db/valueType :db.type/long :db/cardinality :db.cardinality/one"
                + " :db/unique :db.unique/identity :db.install/_attribute :db.part/db}]"), ks + "]"), bs + "]"));
        // :p/name becomes noHistory in the same round that changes only [:p/k 0], so only the
        // segments holding that entity are rewritten.
        db3 = indexed(cs, tx(tx(db3, "[[:db/add :p/name :db/noHistory true] [:db/add :db.part/db :db.alter/attribute :p/name]]"),
                "[[:db/add [:p/k 0] :p/name \"c\"]]"));
        // Entity [:p/k 2999] lies in a segment that was not rewritten, yet its history keeps only
        // its current name.
        assertEquals(1, list(((Database) db3).history().datoms(Clojure.read(":eavt"), Clojure.read("[[:p/k 2999] :p/name]"))).size());
    }

    @Test
    void avetFollowsTheIndexFlag() {
        Object cs = cluster();
        Object db = tx(schema("{:db/ident :p/age :db/valueType :db.type/long :db/cardinality :db.cardinality/one"
                + " :db/index true :db.install/_attribute :db.part/db}"), "[{:p/name \"Ann\" :p/age 30}]");
        // :p/name has no :db/index, so it has no avet datoms in memory.
        assertNull(RT.seq(db("datoms", db, Clojure.read(":avet"), Clojure.read(":p/name"))));
        db = indexed(cs, db);
        assertNull(RT.seq(db("datoms", db, Clojure.read(":avet"), Clojure.read(":p/name"))));
        // After indexing, name still has none, while the indexed :p/age has its one datom.
        assertEquals(1, list(db("datoms", db, Clojure.read(":avet"), Clojure.read(":p/age"))).size());
        // Flips both flags in one transaction and then indexes again.
        db = indexed(cs, tx(db, "[[:db/add :p/name :db/index true] [:db/add :p/age :db/index false]"
                + " [:db/add :db.part/db :db.alter/attribute :p/name] [:db/add :db.part/db :db.alter/attribute :p/age]]"));
        assertEquals("Ann", ((Datum) RT.first(db("datoms", db, Clojure.read(":avet"), Clojure.read(":p/name")))).v);
        // Name now appears in avet with Ann, and age has left it.
        assertNull(RT.seq(db("datoms", db, Clojure.read(":avet"), Clojure.read(":p/age"))));
    }

    @Test
    void replacedNodesAreReportedAsGarbage() {
        Object cs = cluster();
        List<Object> reported = new ArrayList<>();
        Clojure.var("torvania.kv-cluster", "set-garbage-listener").invoke(new clojure.lang.AFn() {
            public Object invoke(Object c, Object ids) {
                // The listener gets the cluster and a list of the ids reported as garbage.
                reported.addAll((List) ids);
                return null;
            }
        });
        try {
            Object db1 = indexed(cs, schema(""));
            // Drops what the first indexing reported, so only the second round's garbage remains.
            reported.clear();
            Object db2 = indexed(cs, tx(db1, "[{:p/name \"Ann\"}]"));
            for (Object e : list(index("dir-seq").invoke(RT.get(((Db) db1).stored, Clojure.read(":eavt"))))) {
                // Every segment of db1's eavt directory is reported as replaced.
                assertTrue(reported.contains(RT.get(e, Clojure.read(":seg"))));
            }
            assertTrue(reported.contains(((Db) db1).rootId));
            // The old root is reported, the new root is not.
            assertTrue(!reported.contains(((Db) db2).rootId));
        } finally {
            // The listener is global, so it is cleared even when an assertion fails, to keep it
            // from reaching other tests.
            Clojure.var("torvania.kv-cluster", "set-garbage-listener").invoke(null);
        }
    }
}
