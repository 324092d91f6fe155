/*
 * Casts db to Database and returns since(t), passing t unchanged.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$since extends AFunction {
    public Object invoke(Object db, Object t) {
        return ((Database) db).since(t);
    }
}
