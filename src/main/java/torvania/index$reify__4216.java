/*
 * Wraps eavt-cmp so the index searches can compare a key with a datum, a TransposedData row or a
 * list item, all under one order.
 */
package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Comparator;
import java.util.List;
import torvania.index.IBinarySearch;
import torvania.index.IndexedComparator;
import torvania.index.TransposedData;

/** eavt-cmpi: the order of torvania.db/eavt-cmp (e, a, v, tx, added), over datums, tdata rows and lists. */
public final class index$reify__4216 implements Comparator, IndexedComparator, IBinarySearch, IObj {
    static final Var order = RT.var("torvania.db", "eavt-cmp");
    final IPersistentMap __meta;

    public index$reify__4216(IPersistentMap meta) {
        this.__meta = meta;
    }

    public int compare(Object x, Object y) {
        // The var root is read per call, so a redefined eavt-cmp applies at once without
        // rebuilding this object.
        return ((Comparator) order.getRawRoot()).compare(x, y);
    }

    public int compare(Object k, TransposedData tdata, int i) {
        return compare(k, tdata.get(i));
    }

    public int compareAt(List coll, int i, Object k) {
        // The item is compared first here but k first in the tdata overload, so for the same pair
        // their signs are opposite.
        return compare(coll.get(i), k);
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new index$reify__4216(meta);
    }
}
