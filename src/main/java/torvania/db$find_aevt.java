/*
 * Seeks order 1 from a key with e and a set and tx at Long.MIN_VALUE, matching the first two key
 * components in that order.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import torvania.db.Datum;

/** The current datums of attribute id a and entity id e (AEVT). */
public final class db$find_aevt extends AFunction {
    public Object invoke(Object db, Object a, Object e) {
        return db$datoms.range(db, 1, new Datum(RT.longCast(e), RT.longCast(a), null, Long.MIN_VALUE, false), 2);
    }
}
