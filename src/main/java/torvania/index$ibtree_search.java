/*
 * Turns an ibinary-search result into a child slot. An exact hit returns its own index; otherwise
 * the result is the entry just before the insertion point, clamped to 0.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** btree-search through ibinary-search: the slot of the child of a tree node that would hold k. */
public final class index$ibtree_search extends AFunction implements IFn.OOOL {
    static final Var ibinarySearch = RT.var("torvania.index", "ibinary-search");

    public long invokePrim(Object coll, Object k, Object cmp) {
        long i = (Long) ((IFn) ibinarySearch.getRawRoot()).invoke(coll, k, cmp);
        // Example: a result of -4 means insertion point 3, giving slot 2, the last entry not above
        // k. A result of -1 (k before every entry) becomes 0.
        return i >= 0 ? i : Math.max(0, -i - 2);
    }

    public Object invoke(Object coll, Object k, Object cmp) {
        return invokePrim(coll, k, cmp);
    }
}
