/*
 * Checks that d2 is a retraction matching d1 on e, a and v using Util.equiv. tx, d1's own added
 * flag and db play no part.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Util;
import torvania.Datom;

/** Whether d2 retracts the fact d1 states. */
public final class db$retracts_QMARK_ extends AFunction {
    public Object invoke(Object d1, Object d2, Object db) {
        Datom x = (Datom) d1, y = (Datom) d2;
        return !y.added() && Util.equiv(x.e(), y.e()) && Util.equiv(x.a(), y.a()) && Util.equiv(x.v(), y.v());
    }
}
