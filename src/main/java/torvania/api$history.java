/*
 * Casts db to Database and returns its history() view unchanged.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$history extends AFunction {
    public Object invoke(Object db) {
        return ((Database) db).history();
    }
}
