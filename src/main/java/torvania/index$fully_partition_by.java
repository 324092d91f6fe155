/*
 * Groups consecutive items by f's value. A new inner vector starts whenever f returns a value that
 * is not equiv to the previous item's value; f is called once per item.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** partition-by, realized: a vector of vectors. */
public final class index$fully_partition_by extends AFunction {
    public Object invoke(Object f, Object coll) {
        ITransientCollection parts = PersistentVector.EMPTY.asTransient();
        ITransientCollection part = null;
        Object last = null;
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            Object v = ((IFn) f).invoke(s.first());
            // Example: with f = odd? over 1 3 2 4 5 the result is [[1 3] [2 4] [5]]. Equal values
            // that are not adjacent land in separate groups.
            if (part != null && !Util.equiv(v, last)) {
                parts = parts.conj(part.persistent());
                part = null;
            }
            if (part == null) part = PersistentVector.EMPTY.asTransient();
            part = part.conj(s.first());
            last = v;
        }
        // This flushes the final group; an empty coll yields an empty vector.
        if (part != null) parts = parts.conj(part.persistent());
        return parts.persistent();
    }
}
