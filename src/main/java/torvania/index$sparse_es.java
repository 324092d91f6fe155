/*
 * Shrinks the dir keys an index stores: every entry after the first gets a separator built
 * component by component in the index's sort order. The first entry keeps its full key, and an
 * empty es gives an empty vector.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;
import torvania.index.TransposedData;

/**
 * The dir entries es of index idx with each :key but the first replaced by a shorter separator:
 * the key that sorts after the last datum of the segment before (read through olookup) and not
 * after the entry's own key. It keeps the components up to the first that differs, takes mindiff
 * there, and leaves the rest open (see idx-key).
 */
public final class index$sparse_es extends AFunction {
    static final Var mindiff = RT.var("torvania.index", "mindiff");
    static final Keyword key = Keyword.intern("key");
    static final Keyword seg = Keyword.intern("seg");
    static final Keyword avet = Keyword.intern("avet");
    static final Keyword aevt = Keyword.intern("aevt");
    static final Keyword raet = Keyword.intern("raet");

    /** The positions of e a v tx added (0..4) in the order of index idx. */
    static int[] order(Object idx) {
        // Identity tests suffice because keywords are interned; eavt, or any other idx, falls
        // through to the natural order.
        if (idx == aevt) return new int[]{1, 0, 2, 3, 4};
        if (idx == avet) return new int[]{1, 2, 0, 3, 4};
        if (idx == raet) return new int[]{2, 1, 0, 3, 4};
        return new int[]{0, 1, 2, 3, 4};
    }

    static Datum separator(int[] order, Datum lo, Datum hi) {
        Object[] l = {lo.e, lo.a, lo.v, lo.tx, lo.added}, h = {hi.e, hi.a, hi.v, hi.tx, hi.added};
        Object[] c = {Long.MIN_VALUE, Long.MIN_VALUE, null, Long.MIN_VALUE, false};
        // E.g. for eavt with lo [5 10 …] and hi [5 12 …], e matches and takes 5, a differs and
        // takes mindiff(10, 12), and v, tx and added keep the fill values of c.
        for (int j : order) {
            if (Datum.compareValues(l[j], h[j]) != 0) {
                c[j] = ((IFn) mindiff.getRawRoot()).invoke(l[j], h[j]);
                break;
            }
            c[j] = h[j];
        }
        return new Datum((Long) c[0], (Long) c[1], c[2], (Long) c[3], (Boolean) c[4]);
    }

    public Object invoke(Object olookup, Object idx, Object es) {
        int[] order = order(idx);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        Object prev = null;
        for (ISeq s = RT.seq(es); s != null; s = s.next()) {
            Object e = s.first();
            if (prev != null) {
                // The previous segment is read in full only to take its last datum; prev is the
                // unmodified entry, whose :seg was never changed.
                TransposedData last = (TransposedData) RT.get(olookup, RT.get(prev, seg));
                e = RT.assoc(e, key, separator(order, (Datum) last.get(last.size() - 1), (Datum) RT.get(e, key)));
            }
            out = out.conj(e);
            prev = s.first();
        }
        return out.persistent();
    }
}
