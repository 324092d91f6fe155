/*
 * Returns the datum's added flag: true for an assertion, false for a retraction.
 */
package torvania;

import clojure.lang.AFunction;
import torvania.impl.db.IDatum;

public final class db$assertion_QMARK_ extends AFunction {
    public Object invoke(Object d) {
        return ((IDatum) d).added();
    }
}
