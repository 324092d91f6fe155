/*
 * Casts db to Database and returns its nextT() value.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$next_t extends AFunction {
    public Object invoke(Object db) {
        return ((Database) db).nextT();
    }
}
