/*
 * Forwards attrid to Database.attribute on the db given.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$attribute extends AFunction {
    public Object invoke(Object db, Object attrid) {
        return ((Database) db).attribute(attrid);
    }
}
