/*
 * Casts db to Database and returns whether it is a history view.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$is_history extends AFunction {
    public Object invoke(Object db) {
        return ((Database) db).isHistory();
    }
}
