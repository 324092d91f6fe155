/*
 * Casts db to Database and returns its sinceT() value.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$since_t extends AFunction {
    public Object invoke(Object db) {
        return ((Database) db).sinceT();
    }
}
