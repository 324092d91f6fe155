/*
 * Forwards eid to Database.entity on the db given.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$entity extends AFunction {
    public Object invoke(Object db, Object eid) {
        return ((Database) db).entity(eid);
    }
}
