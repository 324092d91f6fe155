/*
 * Forwards pred to Database.filter. The result is itself a Database, so it can be filtered again
 * or passed to any wrapper here.
 */
package torvania;

import clojure.lang.AFunction;

/** A view of db with only the datoms for which (pred db datom) is truthy. */
public final class api$filter extends AFunction {
    public Object invoke(Object db, Object pred) {
        return ((Database) db).filter(pred);
    }
}
