/*
 * Seeks order 3 from a key with a and v set and e and tx at Long.MIN_VALUE, matching the first two
 * key components in that order.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import torvania.db.Datum;

/** The current datums of attribute id a whose ref value is the eid v (RAET). */
public final class db$find_raet extends AFunction {
    public Object invoke(Object db, Object v, Object a) {
        return db$datoms.range(db, 3, new Datum(Long.MIN_VALUE, RT.longCast(a), v, Long.MIN_VALUE, false), 2);
    }
}
