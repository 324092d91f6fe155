/*
 * Chooses the cheapest window of a stored index to merge a smaller index into. A window of w
 * segment entries slides over main-index in strides of step. For each window, the counts of the
 * mid-segs entries whose keys fall inside its range are summed.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.Comparator;
import java.util.List;
import torvania.index.Index;

/**
 * The entries {:key :seg :count} of the size consecutive segments of main-index (starting every
 * step segments) whose key range holds the fewest datums of mid-segs, the entries of a smaller
 * index: the slice of main-index that merging it into costs least.
 */
public final class index$least_pop_slice extends AFunction {
    static final Keyword key = Keyword.intern("key");
    static final Keyword count = Keyword.intern("count");

    public Object invoke(Object olookup, Object midSegs, Object mainIndex, Object cmp, Object size, Object step) {
        Comparator c = (Comparator) cmp;
        List<Object> es = index$merge_one_index.entries(olookup, ((Index) mainIndex).root, null, null);
        // w is capped at the number of entries, so with size 10 and 4 entries the only window is
        // all 4.
        int n = es.size(), w = Math.min(RT.intCast(size), n), best = 0;
        long least = Long.MAX_VALUE;
        for (int i = 0; i + w <= n; i += RT.intCast(step)) {
            // The range is lo inclusive and hi exclusive. The first window has no lower bound and
            // the last has no upper bound, so mid-segs keys outside main-index still count toward
            // the edge windows.
            Object lo = i == 0 ? null : RT.get(es.get(i), key), hi = i + w < n ? RT.get(es.get(i + w), key) : null;
            long pop = 0;
            for (ISeq s = RT.seq(midSegs); s != null; s = s.next()) {
                Object k = RT.get(s.first(), key);
                if ((lo == null || c.compare(k, lo) >= 0) && (hi == null || c.compare(k, hi) < 0)) pop += RT.longCast(RT.get(s.first(), count));
            }
            // The strict less-than keeps the earliest of several equally cheap windows.
            if (pop < least) {
                least = pop;
                best = i;
            }
        }
        return PersistentVector.create(es.subList(best, best + w));
    }
}
