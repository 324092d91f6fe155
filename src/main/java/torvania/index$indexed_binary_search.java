/*
 * Binary search of a key over the rows of a TransposedData, comparing the key with row mid by
 * index through the IndexedComparator.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import torvania.index.IndexedComparator;
import torvania.index.TransposedData;

/** binary-search over the rows of tdata. */
public final class index$indexed_binary_search extends AFunction implements IFn.OOOL {
    public long invokePrim(Object tdata, Object k, Object cmpi) {
        TransposedData td = (TransposedData) tdata;
        int lo = 0, hi = td.size() - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even when lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            int c = ((IndexedComparator) cmpi).compare(k, td, mid);
            if (c > 0) lo = mid + 1;
            else if (c < 0) hi = mid - 1;
            else return mid;
        }
        // On a miss it returns -(insertion point + 1), so callers test for a negative result. For
        // example, a key before row 0 gives -1, and so does an empty tdata, where hi starts at -1.
        return -(lo + 1);
    }

    public Object invoke(Object tdata, Object k, Object cmpi) {
        return invokePrim(tdata, k, cmpi);
    }
}
