/*
 * Forwards to Database.basisT, boxing the long it returns.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$basis_t extends AFunction {
    public Object invoke(Object db) {
        return ((Database) db).basisT();
    }
}
