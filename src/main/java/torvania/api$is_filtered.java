/*
 * Casts db to Database and returns whether it is filtered.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$is_filtered extends AFunction {
    public Object invoke(Object db) {
        return ((Database) db).isFiltered();
    }
}
