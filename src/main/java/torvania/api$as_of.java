/*
 * Forwards to Database.asOf and returns the view that call gives back.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$as_of extends AFunction {
    public Object invoke(Object db, Object t) {
        return ((Database) db).asOf(t);
    }
}
