/*
 * Walks the dir entries of the old tree in order while consuming the sorted input once. For each
 * segment it gathers the input that sorts below the next segment's key. Untouched segments pass
 * through; touched ones are read, merged and held in pending, so consecutive touched segments are
 * cut anew together. Replaced ids, including the old root and its dirs, go to garbage, and
 * build-segs regroups the entry list into dirs.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import torvania.db.Attribute;
import torvania.db.Datum;
import torvania.index.DirNode;
import torvania.index.RootNode;
import torvania.index.TransposedData;

/**
 * Merges the sorted datums of data into the index tree old-root-id and writes the new tree; returns
 * [new-root-id garbage-ids], with the ids of the replaced nodes conj'ed onto garbage-ids (a set).
 * Only the segments that data falls into, or that (filter-segids segid) names, are read; each run
 * of them is merged with its data and cut anew (build-psegs), the others are kept as they are. A
 * segment for which filter-segids gives :drop goes unread (drop-dirnode-leaves). Datums after
 * as-of-t, and those an xpred matches, are left out. With filter-retractions?, an assertion of a
 * noHistory attribute of db that meets its retraction in a run goes with it. cmp orders data and
 * tree alike (xcmp, the tree's IndexedComparator, is the same object and not consulted); partfn
 * groups entries into dirs, by default per idx's dir partition size. When nothing changes, the old
 * root stays.
 */
public final class index$merge_one_index extends AFunction {
    static final Var dropDirnodeLeaves = RT.var("torvania.index", "drop-dirnode-leaves");
    static final Var buildPsegs = RT.var("torvania.index", "build-psegs");
    static final Var buildSegs = RT.var("torvania.index", "build-segs");
    static final Var mergeData = RT.var("torvania.index", "merge-data");
    static final Var pairedAssertionState = RT.var("torvania.index", "paired-assertion-state");
    static final Var dirPartitionSize = RT.var("torvania.index", "dir-partition-size");
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");
    static final Var attribute = RT.var("torvania.db", "attribute");
    static final Var partial = RT.var("clojure.core", "partial");
    static final Var partitionAll = RT.var("clojure.core", "partition-all");
    static final Keyword key = Keyword.intern("key");
    static final Keyword seg = Keyword.intern("seg");
    static final Keyword count = Keyword.intern("count");
    static final Keyword drop = Keyword.intern("drop");
    static final Keyword paired = Keyword.intern("paired");

    /** The entries {:key :seg :count} of the tree under root, less the leaves (drop? segid) names; those go to dropped. */
    static List<Object> entries(Object olookup, RootNode root, IFn drop, List<Object> dropped) {
        // Entries are emitted dir by dir in the root's order, so the list follows the order of the
        // tree.
        ArrayList<Object> es = new ArrayList<>();
        for (Object dirid : root.dirids) {
            DirNode dir = (DirNode) RT.get(olookup, dirid);
            if (drop != null) {
                // Dropped ids are recorded before the dir is rewritten, so the caller can add them
                // to garbage.
                for (Object id : dir.segids) if (RT.booleanCast(drop.invoke(id))) dropped.add(id);
                dir = (DirNode) ((IFn) dropDirnodeLeaves.getRawRoot()).invoke(dir, drop);
            }
            // keydata, segids and counts are parallel by position within a dir.
            for (int i = 0; i < dir.segids.length; i++) es.add(RT.map(key, dir.keydata.get(i), seg, dir.segids[i], count, dir.counts[i]));
        }
        return es;
    }

    /**
     * True when the datum's tx, after eid->eidx, is past as-of-t, or when any xpred matches. A nil
     * as-of-t turns off the time check.
     */
    static boolean excluded(Datum d, Object asOfT, Object xpreds) {
        if (asOfT != null && ((IFn.LL) eidToEidx.getRawRoot()).invokePrim(d.tx) > RT.longCast(asOfT)) return true;
        for (ISeq s = RT.seq(xpreds); s != null; s = s.next()) if (RT.booleanCast(((IFn) s.first()).invoke(d))) return true;
        return false;
    }

    /** ds less the assertion-retraction pairs of noHistory attributes. */
    static List<Object> dropPairs(Object db, List<Object> ds) {
        ArrayList<Object> kept = new ArrayList<>();
        for (ISeq s = RT.seq(ds); s != null; ) {
            Datum d = (Datum) s.first();
            // When paired-assertion-state reports :paired, its second element is the point where
            // scanning resumes, which skips both datums of the pair.
            Object st = ((IFn) pairedAssertionState.getRawRoot()).invoke(d, s.next());
            Attribute a = (Attribute) ((IFn) attribute.getRawRoot()).invoke(db, d.a);
            // Pairs whose attribute is unknown to db, or keeps history, stay in.
            if (RT.nth(st, 0) == paired && a != null && a.noHistory) {
                s = RT.seq(RT.nth(st, 1));
            } else {
                kept.add(d);
                s = s.next();
            }
        }
        return kept;
    }

    /** The entries of the new segments cut from ds (none when ds is empty). */
    static Collection cut(Object db, Object cstore, Object olookup, List<Object> ds, Object filterRetractions,
            Object writeHandlers, Object segsWrittenRef) {
        // Pairs are sought only within this one pending run.
        if (RT.booleanCast(filterRetractions)) ds = dropPairs(db, ds);
        return (Collection) ((IFn) buildPsegs.getRawRoot()).invoke(cstore, olookup, ds, PersistentVector.EMPTY,
                writeHandlers, segsWrittenRef);
    }

    public Object invoke(Object db, Object cstore, Object olookup, Object oldRootId, Object data, Object garbageIds,
            Object partfn, Object cmp, Object writeHandlers, Object filterRetractions, Object asOfT, Object idx,
            Object xpreds, final Object filterSegids, Object xcmp, Object segsWrittenRef) {
        Comparator c = (Comparator) cmp;
        IFn filter = (IFn) filterSegids;
        RootNode root = (RootNode) RT.get(olookup, oldRootId);
        ArrayList<Object> replaced = new ArrayList<>();
        // A segment is dropped only when filter-segids returns exactly :drop; any other truthy
        // result forces a rewrite below.
        List<Object> es = entries(olookup, root, filter == null ? null : new AFunction() {
            public Object invoke(Object id) {
                return ((IFn) filterSegids).invoke(id) == drop;
            }
        }, replaced);
        ArrayList<Object> out = new ArrayList<>(), pending = new ArrayList<>();
        boolean wrote = false;
        // data is consumed as one seq across all segments, so it must be sorted in cmp's order or
        // datums land in the wrong segment.
        ISeq in = RT.seq(data);
        for (int i = 0; i < es.size(); i++) {
            // the data before the next segment's key goes into this one
            Object next = i + 1 < es.size() ? RT.get(es.get(i + 1), key) : null, segid = RT.get(es.get(i), seg);
            ArrayList<Object> run = new ArrayList<>();
            // For the last entry next is nil, so all remaining data goes to it. For example, with
            // entry keys 10 and 20, datums 5 and 15 go to the first segment and 25 to the second.
            for (; in != null && (next == null || c.compare(in.first(), next) < 0); in = in.next()) {
                // Excluded datums are still consumed here, so they never fall to a later segment.
                if (!excluded((Datum) in.first(), asOfT, xpreds)) run.add(in.first());
            }
            // An untouched segment ends the current pending run. Pending is cut into new segments
            // first and the old entry is copied after it, which keeps the key order.
            if (run.isEmpty() && (filter == null || !RT.booleanCast(filter.invoke(segid)))) {
                // wrote records whether any new segment was cut.
                wrote |= !pending.isEmpty();
                out.addAll(cut(db, cstore, olookup, pending, filterRetractions, writeHandlers, segsWrittenRef));
                pending.clear();
                out.add(es.get(i));
                continue;
            }
            // A touched segment is read in full, and its id becomes garbage.
            replaced.add(segid);
            ArrayList<Object> kept = new ArrayList<>();
            // Stored datums are filtered by xpreds only; the as-of-t limit applies to incoming
            // data, not to what is already stored.
            for (Object d : (TransposedData) RT.get(olookup, segid)) if (!excluded((Datum) d, null, xpreds)) kept.add(d);
            // On equal datums merge-data keeps the incoming one.
            pending.addAll((Collection) ((IFn) mergeData.getRawRoot()).invoke(c, kept, run));
        }
        // With no entries, as in an empty tree, the loop above never runs and all the data is
        // gathered here.
        for (; in != null; in = in.next()) if (!excluded((Datum) in.first(), asOfT, xpreds)) pending.add(in.first());
        wrote |= !pending.isEmpty();
        out.addAll(cut(db, cstore, olookup, pending, filterRetractions, writeHandlers, segsWrittenRef));
        IPersistentCollection garbage = garbageIds == null ? PersistentHashSet.EMPTY : (IPersistentCollection) garbageIds;
        // Nothing cut and nothing replaced means the tree is unchanged: the old root id is
        // returned and no garbage is added.
        if (!wrote && replaced.isEmpty()) return Tuple.create(oldRootId, garbage);
        // Otherwise the old root and all its dirs become garbage, because build-segs writes a
        // fresh root and fresh dirs.
        replaced.add(oldRootId);
        for (Object dirid : root.dirids) replaced.add(dirid);
        for (Object id : replaced) garbage = garbage.cons(id);
        // The default grouping is partition-all by the idx's dir partition size; for example, size
        // 3 groups 7 entries as 3, 3, 1.
        if (partfn == null) {
            partfn = ((IFn) partial.getRawRoot()).invoke(partitionAll.getRawRoot(), ((IFn) dirPartitionSize.getRawRoot()).invoke(idx));
        }
        // build-segs receives the combined entry list, in which reused and new entries each appear
        // once, in key order.
        Object rootid = ((IFn) buildSegs.getRawRoot()).invoke(db, cstore, olookup, null, PersistentVector.create(out), null,
                partfn, writeHandlers, segsWrittenRef);
        return Tuple.create(rootid, garbage);
    }
}
