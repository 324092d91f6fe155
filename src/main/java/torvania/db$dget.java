/*
 * Reads the current item of an Iter cursor, such as the one find-avet returns, and casts it to
 * IDatum.
 */
package torvania;

import clojure.lang.AFunction;
import torvania.impl.db.IDatum;
import torvania.iter.Iter;

public final class db$dget extends AFunction {
    public Object invoke(Object iter) {
        return (IDatum) ((Iter) iter).item();
    }
}
