/*
 * Finds where key would fall among an index's dirs and returns a lazy seq of [dirid node] pairs
 * from that dir to the last one. Each node is read from olookup only when its pair is realized.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Arrays;
import torvania.index.Index;

/** [dirid DirNode] pairs of index, read through olookup, from the dir that would hold key to the last. */
public final class index$dirs_at_key extends AFunction {
    static final Var ibtreeSearch = RT.var("torvania.index", "ibtree-search");
    static final Var map = RT.var("clojure.core", "map");

    public Object invoke(final Object olookup, Object index, Object key) {
        Index idx = (Index) index;
        Object[] ids = idx.root.dirids;
        // A root with no dirs gives nil before any search is made.
        if (ids.length == 0) return null;
        // ibtree-search returns the slot of the last dir key that is <= key. For dir keys [a d g]
        // and key e it returns 1, so dirs 1 and 2 follow.
        int i = (int) ((IFn.OOOL) ibtreeSearch.getRawRoot()).invokePrim(idx.root.keydata, key, idx.cmpi);
        return ((IFn) map.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object id) {
                // An id missing from olookup pairs with nil rather than throwing.
                return RT.vector(id, RT.get(olookup, id));
            }
        }, Arrays.asList(ids).subList(i, ids.length));
    }
}
