/*
 * Each TreeIter is immutable: next returns a new cursor one row on within seg, and at the
 * segment's edge hands over to index.at for segment si+1, or si-1 when reverse, of the same dir,
 * where null ends the walk. first reads row ri through seg.get, so it builds a fresh Datum per
 * call. The seq helpers build on next and on dir_seq: seg_PLUS_item_seq pairs each datum with its
 * segment id, and seg_seq loads the segments that dir_seq lists.
 */
package torvania.index;

import clojure.lang.AFn;
import clojure.lang.ASeq;
import clojure.lang.Cons;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazySeq;
import clojure.lang.Obj;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.iter.Iter;

/**
 * A cursor at row ri of segment si (seg) of dir di of an Index, walking forward or, if reverse,
 * backward. It is also the seq of the datums from there on.
 */
public final class TreeIter extends ASeq implements Iter, ITreeIter, Reversible {
    static final Var map = RT.var("clojure.core", "map");
    static final Keyword segid = Keyword.intern("segid");
    static final Keyword item = Keyword.intern("item");

    final Index index;
    final int di;
    final DirNode dir;
    final int si;
    final TransposedData seg;
    final int ri;
    final boolean reverse;

    TreeIter(IPersistentMap meta, Index index, int di, DirNode dir, int si, TransposedData seg, int ri, boolean reverse) {
        super(meta);
        this.index = index;
        this.di = di;
        this.dir = dir;
        this.si = si;
        this.seg = seg;
        this.ri = ri;
        this.reverse = reverse;
    }

    public Object first() {
        return seg.get(ri);
    }

    public Object item() {
        return first();
    }

    public TreeIter next() {
        // Example: in a seg of 3 rows, ri 2 going forward gives r 3, out of range, so the walk
        // moves to segment si+1; going reverse from ri 0 gives -1 and moves to si-1.
        int r = reverse ? ri - 1 : ri + 1;
        if (r >= 0 && r < seg.size()) return new TreeIter(null, index, di, dir, si, seg, r, reverse);
        return index.at(di, dir, reverse ? si - 1 : si + 1, reverse);
    }

    public Obj withMeta(IPersistentMap meta) {
        // Only withMeta carries meta over; cursors made by next and reverse_iter start with none.
        return new TreeIter(meta, index, di, dir, si, seg, ri, reverse);
    }

    public Object reverse_iter() {
        return new TreeIter(null, index, di, dir, si, seg, ri, !reverse);
    }

    public Object seg_PLUS_item_seq() {
        return new LazySeq(new AFn() {
            public Object invoke() {
                TreeIter n = next();
                // Each element is {:segid :item} for the current row; the rest is built only when
                // reached, and a null next ends the seq after this row.
                return new Cons(RT.map(segid, dir.segids[si], item, first()), n == null ? null : (ISeq) n.seg_PLUS_item_seq());
            }
        });
    }

    public Object seg_seq() {
        return ((IFn) map.getRawRoot()).invoke(new AFn() {
            public Object invoke(Object entry) {
                return index.load(RT.get(entry, Index.seg));
            }
        }, dir_seq());
    }

    public Object dir_seq() {
        return index.dirSeq(di, dir, si);
    }
}
