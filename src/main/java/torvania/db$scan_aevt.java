/*
 * Seeks the sorted set from a key with only the attribute set and every other component open, so
 * the seq starts at that attribute's first datum if it has one.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Sorted;
import torvania.db.Datum;

/** An Iter over the datums of attrid in a sorted AEVT collection, or nil when there are none. */
public final class db$scan_aevt extends AFunction {
    public Object invoke(Object aevt, Object attrid) {
        long a = RT.longCast(attrid);
        ISeq s = ((Sorted) aevt).seqFrom(new Datum(Long.MIN_VALUE, a, null, Long.MIN_VALUE, false), true);
        // When the attribute has no datums, the seek lands on a later attribute or past the end,
        // and nil is returned.
        return s != null && ((Datum) s.first()).a == a ? new db$scan_aevt$reify__1789(null, s, a) : null;
    }
}
