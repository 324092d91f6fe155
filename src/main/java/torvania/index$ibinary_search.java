/*
 * Binary search over a List that delegates each comparison to compareAt, which receives the list
 * and the index rather than an element.
 */
package torvania;

import clojure.lang.AFunction;
import java.util.List;
import torvania.index.IBinarySearch;

/** binary-search over a java.util.List, comparing through an IBinarySearch. */
public final class index$ibinary_search extends AFunction {
    public Object invoke(Object coll, Object k, Object cmp) {
        List l = (List) coll;
        int lo = 0, hi = l.size() - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int c = ((IBinarySearch) cmp).compareAt(l, mid, k);
            // A negative compareAt result means the element at mid sorts before k, so the search
            // continues to the right.
            if (c < 0) lo = mid + 1;
            else if (c > 0) hi = mid - 1;
            else return (long) mid;
        }
        // When k is not found the result is -(insertion point + 1). Example: for size 3 with k
        // above every element, lo ends at 3 and -4 is returned.
        return (long) -(lo + 1);
    }
}
