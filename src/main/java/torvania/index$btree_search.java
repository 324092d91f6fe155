/*
 * Maps a binary-search result to a child slot in a B-tree node.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The slot of the child that would hold k: the last key <= k, or 0 when k precedes them all. */
public final class index$btree_search extends AFunction {
    static final Var binarySearch = RT.var("torvania.index", "binary-search");

    public Object invoke(Object coll, Object k, Object cmp) {
        long i = (Long) ((IFn) binarySearch.getRawRoot()).invoke(coll, k, cmp);
        // When k is absent the insertion point is -i - 1, and the slot before it is -i - 2. For
        // keys [10 20 30], k = 25 gives -3 and then slot 1 (key 20), while k = 5 gives -1, which
        // the max turns into slot 0.
        return i >= 0 ? i : Math.max(0, -i - 2);
    }
}
