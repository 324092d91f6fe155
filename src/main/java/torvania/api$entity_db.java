/*
 * Returns the Database that the given Entity holds.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$entity_db extends AFunction {
    public Object invoke(Object entity) {
        return ((Entity) entity).db();
    }
}
