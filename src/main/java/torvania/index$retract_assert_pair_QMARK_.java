/*
 * Gives false for a nil d2, the end of a run, and when d1 is the retraction rather than the
 * assertion; values match when compareValues gives 0.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Util;
import torvania.db.Datum;

/** Whether d1 asserts a fact [e a v] and d2 (after it in index order) is that fact's retraction. */
public final class index$retract_assert_pair_QMARK_ extends AFunction {
    public Object invoke(Object d1, Object d2) {
        Datom x = (Datom) d1, y = (Datom) d2;
        return y != null && x.added() && !y.added() && Util.equiv(x.e(), y.e()) && Util.equiv(x.a(), y.a())
                && Datum.compareValues(x.v(), y.v()) == 0;
    }
}
