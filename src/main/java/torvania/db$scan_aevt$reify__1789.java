/*
 * A persistent cursor over a seq of AEVT datums. item returns the current datum, and next builds a
 * new cursor on the rest of the seq. It stops with nil at the end of the seq or at the first datum
 * of another attribute.
 */
package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import torvania.db.Datum;
import torvania.iter.Iter;

/** The cursor scan-aevt returns: at the first datum of s, while the attribute stays a. */
public final class db$scan_aevt$reify__1789 implements Iter, IObj {
    final IPersistentMap meta;
    /**
     * s is never empty: both places that build a cursor check for a datum first.
     */
    final ISeq s;
    final long a;

    public db$scan_aevt$reify__1789(IPersistentMap meta, ISeq s, long a) {
        this.meta = meta;
        this.s = s;
        this.a = a;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap m) {
        return new db$scan_aevt$reify__1789(m, s, a);
    }

    public Object item() {
        return s.first();
    }

    public Iter next() {
        ISeq n = s.next();
        // The attribute test bounds the scan, because AEVT keeps one attribute's datums together
        // and the first mismatch means the run is over. Metadata carries over to each new cursor.
        return n != null && ((Datum) n.first()).a == a ? new db$scan_aevt$reify__1789(meta, n, a) : null;
    }
}
