package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import java.util.Comparator;
import java.util.List;
import torvania.db.Datum;
import torvania.index.IBinarySearch;
import torvania.index.IndexedComparator;
import torvania.index.TransposedData;

/** raet-cmpi: v (the target of a ref), a, e, tx, then retractions before assertions. */
public final class index$reify__4222 implements Comparator, IndexedComparator, IBinarySearch, IObj {
    final IPersistentMap __meta;

    public index$reify__4222(IPersistentMap meta) {
        this.__meta = meta;
    }

    public int compare(Object x, Object y) {
        Datum d1 = (Datum) x, d2 = (Datum) y;
        int c = Datum.compareValues(d1.v, d2.v);
        if (c == 0) c = Long.compare(d1.a, d2.a);
        if (c == 0) c = Long.compare(d1.e, d2.e);
        if (c == 0) c = Long.compare(d1.tx, d2.tx);
        return c != 0 ? c : Boolean.compare(d1.added, d2.added);
    }

    public int compare(Object k, TransposedData tdata, int i) {
        return compare(k, tdata.get(i));
    }

    public int compareAt(List coll, int i, Object k) {
        return compare(coll.get(i), k);
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new index$reify__4222(meta);
    }
}
