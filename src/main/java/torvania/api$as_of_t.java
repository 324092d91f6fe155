/*
 * Forwards to Database.asOfT on the database value given.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$as_of_t extends AFunction {
    public Object invoke(Object db) {
        return ((Database) db).asOfT();
    }
}
