/*
 * Casts db to Database and forwards attrid, start and end to indexRange unchanged.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$index_range extends AFunction {
    public Object invoke(Object db, Object attrid, Object start, Object end) {
        return ((Database) db).indexRange(attrid, start, end);
    }
}
