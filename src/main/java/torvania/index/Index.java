/*
 * Reads a stored two-level tree of datums: the root's keydata picks a dir, the dir's keydata picks
 * a segment, and a segment is a TransposedData searched by indexed-binary-search. Nodes are
 * fetched through lookup only as a walk reaches them.
 */
package torvania.index;

import clojure.lang.AFn;
import clojure.lang.Cons;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Seqable;
import clojure.lang.Sorted;
import clojure.lang.Var;
import java.util.Comparator;

/**
 * A stored index: root -> dirs -> segments, each read through lookup by id and ordered by cmpi.
 * As a Sorted it serves subseq/rsubseq; its seqs are TreeIters.
 */
public final class Index implements Seqable, Sorted, IIndex, RDataSet, Reversible, ITreeIter {
    static final Var ibtreeSearch = RT.var("torvania.index", "ibtree-search");
    static final Var indexedBinarySearch = RT.var("torvania.index", "indexed-binary-search");
    static final Keyword key = Keyword.intern("key");
    static final Keyword seg = Keyword.intern("seg");
    static final Keyword count = Keyword.intern("count");

    public final Object lookup;
    public final Object cmpi;
    public final Object rootid;
    public final RootNode root;

    public Index(Object lookup, Object cmpi, Object rootid, RootNode root) {
        this.lookup = lookup;
        this.cmpi = cmpi;
        this.rootid = rootid;
        this.root = root;
    }

    Object load(Object id) {
        return RT.get(lookup, id);
    }

    /**
     * Uses ibtree-search under cmpi to pick the child for k; seek and seek_seg call it at both
     * levels.
     */
    int slot(TransposedData keydata, Object k) {
        return (int) ((IFn.OOOL) ibtreeSearch.getRawRoot()).invokePrim(keydata, k, cmpi);
    }

    /** The iter at the first (last, if reverse) datum of segment si of dir di or, past its end, of the segments after (before) it. */
    TreeIter at(int di, DirNode dir, int si, boolean reverse) {
        // When dir is null, a dir is loaded and si is reset to its first or last segment, ignoring
        // the si given; empty segments are skipped, and null means the walk left the root's range.
        int step = reverse ? -1 : 1;
        while (di >= 0 && di < root.dirids.length) {
            if (dir == null) {
                dir = (DirNode) load(root.dirids[di]);
                si = reverse ? dir.segids.length - 1 : 0;
            }
            if (si >= 0 && si < dir.segids.length) {
                TransposedData s = (TransposedData) load(dir.segids[si]);
                if (s.size() > 0) return new TreeIter(null, this, di, dir, si, s, reverse ? s.size() - 1 : 0, reverse);
                si += step;
            } else {
                di += step;
                dir = null;
            }
        }
        return null;
    }

    /** The iter at the first datum >= k or, if reverse, at the last datum <= k. */
    public TreeIter seek(Object k, boolean reverse) {
        if (root.dirids.length == 0) return null;
        int di = slot(root.keydata, k);
        DirNode dir = (DirNode) load(root.dirids[di]);
        int si = slot(dir.keydata, k);
        TransposedData s = (TransposedData) load(dir.segids[si]);
        int r = (int) ((IFn.OOOL) indexedBinarySearch.getRawRoot()).invokePrim(s, k, cmpi);
        // A negative r is taken as -(ins)-1, the insertion point: forward seeks start at ins,
        // reverse ones at ins-1; e.g. r = -3 gives 2 forward and 1 reverse.
        if (r < 0) r = reverse ? -r - 2 : -r - 1;
        if (r >= 0 && r < s.size()) return new TreeIter(null, this, di, dir, si, s, r, reverse);
        // Here r is size() going forward or -1 going back, so the answer lies in a neighbouring
        // segment, which at finds even across a dir boundary.
        return at(di, dir, reverse ? si - 1 : si + 1, reverse);
    }

    /** Entries {:key :seg :count} of the segments from segment si of dir di (dir, when already read) on. */
    ISeq dirSeq(final int di, final DirNode dir, final int si) {
        return new LazySeq(new AFn() {
            public Object invoke() {
                // Past the last dir the seq ends; the next dir's seq is itself lazy, so each dir
                // is loaded only when the walk reaches it.
                if (di >= root.dirids.length) return null;
                DirNode d = dir != null ? dir : (DirNode) load(root.dirids[di]);
                ISeq s = dirSeq(di + 1, null, 0);
                // Entries are consed from the last segment back down to si, so they come out
                // ascending, ahead of the later dirs.
                for (int i = d.segids.length - 1; i >= si; i--) {
                    s = new Cons(RT.map(key, d.keydata.get(i), seg, d.segids[i], count, d.counts[i]), s);
                }
                return s;
            }
        });
    }

    public ISeq seq() {
        // Null for an index with no datums, as Seqable expects of an empty collection.
        return at(0, null, 0, false);
    }

    public Comparator comparator() {
        return (Comparator) cmpi;
    }

    public Object entryKey(Object entry) {
        // Datums are their own keys, so subseq compares a bound directly against the items.
        return entry;
    }

    public ISeq seq(boolean ascending) {
        return ascending ? seq() : (ISeq) rseek();
    }

    public ISeq seqFrom(Object k, boolean ascending) {
        // A descending seq from k starts at the last datum <= k, the reverse seek.
        return seek(k, !ascending);
    }

    public Object seek_seg(Object k) {
        if (root.dirids.length == 0) return null;
        // Stops at the segment id without reading the segment itself; null on an empty root.
        DirNode dir = (DirNode) load(root.dirids[slot(root.keydata, k)]);
        return dir.segids[slot(dir.keydata, k)];
    }

    public Object rseek() {
        return at(root.dirids.length - 1, null, 0, true);
    }

    public Object reverse_iter() {
        return rseek();
    }

    public Object seg_PLUS_item_seq() {
        TreeIter it = at(0, null, 0, false);
        return it == null ? null : it.seg_PLUS_item_seq();
    }

    public Object seg_seq() {
        TreeIter it = at(0, null, 0, false);
        return it == null ? null : it.seg_seq();
    }

    public Object dir_seq() {
        return dirSeq(0, null, 0);
    }
}
