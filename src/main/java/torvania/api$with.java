/*
 * Casts db to Database and forwards txData to with, returning its result.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$with extends AFunction {
    public Object invoke(Object db, Object txData) {
        return ((Database) db).with(txData);
    }
}
