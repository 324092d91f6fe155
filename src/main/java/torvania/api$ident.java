/*
 * Casts db to Database and returns its ident for eid.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$ident extends AFunction {
    public Object invoke(Object db, Object eid) {
        return ((Database) db).ident(eid);
    }
}
