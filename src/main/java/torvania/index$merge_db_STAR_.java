/*
 * Drives one indexing pass over the four indexes, in the fixed order of load_index.indexes. Each
 * step reads the old root under its versioned key, merges the matching memory set into it, and
 * threads one garbage set through all the steps. AVET is trimmed and then extended before its
 * merge. One atom records the written segments across all four merges. The new root map is
 * written, and the ref key repointed, only after all four roots are known.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.TreeSet;
import torvania.db.Datum;
import torvania.db.Db;
import torvania.db.IndexSet;
import torvania.index.ITreeIter;

/**
 * An indexing job: merges db's memory index, up to as-of-t, into the stored index whose root map
 * is old-root-id (read through olookup), writes the new trees and root map to cstore and points
 * the index ref key at it. Each of the four sets merges into its tree (merge-one-index), an
 * assertion of a noHistory attribute dropped with the retraction it meets. AVET keeps only the
 * attributes that need it, listed in the root map under "avet-aids": those that no longer do lose
 * their AVET datums, those that newly do get their stored datums added. extra ({idx #{segid}}, as
 * repair-disjoined gives) names segments to rewrite as well; with excise-enabled?, the datums the
 * excisions of excise-ents ask for go. The memory fulltext slot is not stored: fulltext-enabled?
 * changes nothing. The ids replaced go to kv-cluster/notify-pod-garbage. Returns the index map
 * complete-indexing takes, plus :garbage, the ids reported.
 */
public final class index$merge_db_STAR_ extends AFunction {
    static final Var validVersion = RT.var("torvania.index", "valid-version");
    static final Var versionRootKey = RT.var("torvania.index", "version-root-key");
    static final Var lookupIndex = RT.var("torvania.index", "lookup-index");
    static final Var mergeOneIndex = RT.var("torvania.index", "merge-one-index");
    static final Var exciseEnts = RT.var("torvania.index", "excise-ents");
    static final Var dropAvetIndexes = RT.var("torvania.index", "drop-avet-indexes");
    static final Var droppedAvetAids = RT.var("torvania.index", "dropped-avet-aids");
    static final Var addAvetIndexes = RT.var("torvania.index", "add-avet-indexes");
    static final Var needsNewAvet = RT.var("torvania.index", "needs-new-avet");
    static final Var getAvetSortedDatomsMem = RT.var("torvania.index", "get-avet-sorted-datoms-mem");
    static final Var commonWriteHandlers = RT.var("torvania.index", "common-write-handlers");
    static final Var writeObject = RT.var("torvania.index", "write-object");
    static final Var writeVals = RT.var("torvania.index", "write-vals");
    static final Var indexRefKeyName = RT.var("torvania.index", "index-ref-key-name");
    static final Var notifyPodGarbage = RT.var("torvania.kv-cluster", "notify-pod-garbage");
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");
    static final Keyword eavt = Keyword.intern("eavt"), aevt = Keyword.intern("aevt"), avet = Keyword.intern("avet");
    static final Keyword e = Keyword.intern("e"), attrs = Keyword.intern("attrs"), beforeT = Keyword.intern("before-t");
    static final Keyword segid = Keyword.intern("segid"), item = Keyword.intern("item");
    static final Keyword rootId = Keyword.intern("root-id"), index = Keyword.intern("index"),
            midIndex = Keyword.intern("mid-index"), history = Keyword.intern("history"), basisT = Keyword.intern("basisT"),
            nextT = Keyword.intern("nextT"), rev = Keyword.intern("rev"), garbageKey = Keyword.intern("garbage");

    /** The set of the memory index ix in the order k names. */
    static Object memSet(IndexSet ix, Object k) {
        // Any keyword other than eavt, aevt or avet falls through to raet. Keywords are interned,
        // so comparing by identity works.
        return k == eavt ? ix.eavt : k == aevt ? ix.aevt : k == avet ? ix.avet : ix.raet;
    }

    /** Whether a datum falls to the excision x (see excise-ents). */
    static IFn excises(Object x) {
        // The excision is read once, up front. An empty :attrs covers every attribute of the
        // entity, and a nil :before-t removes datums at any time.
        final long ent = RT.longCast(RT.get(x, e));
        final Object as = RT.get(x, attrs), before = RT.get(x, beforeT);
        return new AFunction() {
            public Object invoke(Object o) {
                Datum d = (Datum) o;
                return d.e == ent && (RT.count(as) == 0 || RT.contains(as, d.a) == Boolean.TRUE)
                        && (before == null || ((IFn.LL) eidToEidx.getRawRoot()).invokePrim(d.tx) < RT.longCast(before));
            }
        };
    }

    public Object invoke(Object cstore, Object olookup, Object db, Object asOfT, Object oldRootId, Object extra,
            Object fulltextEnabled, Object exciseEnabled) {
        Db d = (Db) db;
        IndexSet ix = (IndexSet) d.index;
        Object oldMap = RT.get(olookup, oldRootId), handlers = commonWriteHandlers.getRawRoot();
        // The version checked here names every root key read and written below, so the new map
        // keeps the old version.
        long version = ((IFn.OL) validVersion.getRawRoot()).invokePrim(oldMap);
        // This one atom goes to every merge-one-index call, so segment writes accumulate across
        // the indexes.
        Atom written = new Atom(PersistentVector.EMPTY);
        IPersistentCollection xpreds = PersistentVector.EMPTY;
        // With excision off, xpreds stays empty and the excision scan below is skipped.
        if (RT.booleanCast(exciseEnabled)) {
            for (ISeq s = RT.seq(((IFn) exciseEnts.getRawRoot()).invoke(db)); s != null; s = s.next()) xpreds = xpreds.cons(excises(s.first()));
        }
        // needed is computed once and used both as the new avet-aids and as the filter for memory
        // AVET datums, so the two always agree.
        TreeSet<Long> needed = index$needs_new_avet.needed(d);
        // PersistentVector.create over the TreeSet lists the ids in ascending order.
        IPersistentMap newMap = RT.map("version", version, "avet-aids", PersistentVector.create(needed));
        Object garbage = PersistentHashSet.EMPTY;
        for (int i = 0; i < index$load_index.indexes.length; i += 2) {
            Object idx = index$load_index.indexes[i], cmpi = ((Var) index$load_index.indexes[i + 1]).getRawRoot();
            Object k = ((IFn.LOO) versionRootKey.getRawRoot()).invokePrim(version, idx);
            Object root = RT.get(oldMap, k), data = memSet(ix, idx), r;
            // Only AVET goes through drop and then add before its merge; the garbage set returned
            // by the drop feeds the add.
            if (idx == avet) {
                r = ((IFn) dropAvetIndexes.getRawRoot()).invoke(cstore, olookup, Tuple.create(root),
                        ((IFn) droppedAvetAids.getRawRoot()).invoke(db), asOfT, garbage);
                // The root was wrapped in a one-element tuple, so it is read back as the first
                // element of the first result.
                root = RT.nth(RT.nth(r, 0), 0);
                garbage = RT.nth(r, 1);
                // add-avet-indexes receives a minimal root map holding only the version and the
                // AVET key. It returns the updated map plus a seq of replaced ids.
                r = ((IFn) addAvetIndexes.getRawRoot()).invoke(cstore, olookup, db, asOfT, RT.map("version", version, k, root),
                        ((IFn) needsNewAvet.getRawRoot()).invoke(db));
                root = RT.get(RT.nth(r, 0), k);
                // Each id is conj'ed onto the running garbage set, so duplicates collapse.
                for (ISeq s = RT.seq(RT.nth(r, 1)); s != null; s = s.next()) garbage = ((IPersistentCollection) garbage).cons(s.first());
                // The memory AVET set is replaced by only the datums of the needed attributes.
                data = ((IFn) getAvetSortedDatomsMem.getRawRoot()).invoke(db, ix, needed);
            }
            // extra may be nil; RT.get then gives nil and no segments are forced.
            Object segids = RT.get(extra, idx);
            if (RT.count(xpreds) > 0) {
                // the segments holding datums to excise
                IPersistentCollection ids = segids == null ? PersistentHashSet.EMPTY : (IPersistentCollection) segids;
                // The tree is reopened from the possibly updated AVET root, so the scan sees the
                // tree after the drop and add.
                Object tree = ((IFn) lookupIndex.getRawRoot()).invoke(olookup, cmpi, root);
                for (ISeq s = RT.seq(((ITreeIter) tree).seg_PLUS_item_seq()); s != null; s = s.next()) {
                    // asOfT is passed as nil here, so only the excision predicates decide which
                    // stored segments are rewritten.
                    if (index$merge_one_index.excluded((Datum) RT.get(s.first(), item), null, xpreds)) ids = ids.cons(RT.get(s.first(), segid));
                }
                segids = ids;
            }
            // filter-retractions? is true, partfn is nil, and the same comparator is passed as
            // both cmp and xcmp. The call returns [new-root garbage].
            r = ((IFn) mergeOneIndex.getRawRoot()).invoke(db, cstore, olookup, root, data, garbage, null, cmpi, handlers,
                    Boolean.TRUE, asOfT, idx, xpreds, segids, cmpi, written);
            // The new root id is stored under the same versioned key it was read from.
            newMap = newMap.assoc(k, RT.nth(r, 0));
            garbage = RT.nth(r, 1);
        }
        // The new map is written first and the ref key repointed afterwards, so the ref never
        // names an unwritten map.
        String id = (String) ((IFn) writeObject.getRawRoot()).invoke(cstore, olookup, newMap);
        ((IFn) writeVals.getRawRoot()).invoke(cstore, RT.mapUniqueKeys(((IFn) indexRefKeyName.getRawRoot()).invoke(cstore),
                ByteBuffer.wrap(id.getBytes(StandardCharsets.UTF_8))));
        // the old roots go, but a tree left as it was (an empty one shares its root) stays
        IPersistentSet gone = (IPersistentSet) ((IPersistentCollection) garbage).cons(oldRootId);
        // Disjoining every value of the new map spares any root carried over unchanged. Values
        // that are not ids, such as the version, are simply not in the set.
        for (ISeq s = RT.seq(RT.vals(newMap)); s != null; s = s.next()) gone = gone.disjoin(s.first());
        Object ids = PersistentVector.create(RT.seq(gone));
        // The cluster is notified only when gone is non-empty; :garbage is returned in either
        // case.
        if (gone.count() > 0) ((IFn) notifyPodGarbage.getRawRoot()).invoke(cstore, ids);
        // The memory index, history, nextT and rev pass through from db unchanged. :mid-index is
        // nil and :basisT is as-of-t.
        return RT.map(rootId, id, index, d.index, midIndex, null, history, d.history, basisT, asOfT, nextT, d.nextT,
                rev, d.rev, garbageKey, ids);
    }
}
