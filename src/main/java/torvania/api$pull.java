/*
 * Casts db to Database and forwards pattern and eid to pull.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$pull extends AFunction {
    public Object invoke(Object db, Object pattern, Object eid) {
        return ((Database) db).pull(pattern, eid);
    }
}
