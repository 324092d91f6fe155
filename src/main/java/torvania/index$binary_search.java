/*
 * Binary search over any nth-able sorted collection using a Comparator, returning a boxed long.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Comparator;

/** Index of k in sorted coll, or -(insertion point)-1 when absent, as Collections.binarySearch. */
public final class index$binary_search extends AFunction {
    public Object invoke(Object coll, Object k, Object cmp) {
        int lo = 0, hi = RT.count(coll) - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even when lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            int c = ((Comparator) cmp).compare(RT.nth(coll, mid), k);
            if (c < 0) lo = mid + 1;
            else if (c > 0) hi = mid - 1;
            else return (long) mid;
        }
        // For [10 20 30] and k = 25, lo ends at 2, so the result is -3; an empty coll gives -1.
        return (long) -(lo + 1);
    }
}
