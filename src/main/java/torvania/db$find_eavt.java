/*
 * Seeks order 0 from a key with e and a set and tx at Long.MIN_VALUE, matching the first two key
 * components in that order.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import torvania.db.Datum;

/** The current datums of entity id e and attribute id a (EAVT). */
public final class db$find_eavt extends AFunction {
    public Object invoke(Object db, Object e, Object a) {
        return db$datoms.range(db, 0, new Datum(RT.longCast(e), RT.longCast(a), null, Long.MIN_VALUE, false), 2);
    }
}
