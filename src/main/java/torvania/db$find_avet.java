/*
 * Seeks order 2 from a key with a and v set and e and tx at Long.MIN_VALUE, matching two leading
 * components, and wraps the resulting seq in an Iter.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import torvania.db.Datum;
import torvania.iter.Iter;

/** A cursor over the current AVET datums of attribute id a and value v, or nil when there are none. */
public final class db$find_avet extends AFunction {
    public Object invoke(Object db, Object a, Object v) {
        return iter(RT.seq(db$datoms.range(db, 2, new Datum(Long.MIN_VALUE, RT.longCast(a), v, Long.MIN_VALUE, false), 2)));
    }

    static Iter iter(final ISeq s) {
        // Each Iter holds one seq cell, and next builds a fresh Iter from the rest, so an
        // exhausted cursor is null rather than empty.
        return s == null ? null : new Iter() {
            public Object item() {
                return s.first();
            }

            public Iter next() {
                return iter(s.next());
            }
        };
    }
}
