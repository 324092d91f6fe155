/*
 * Casts entity to Entity and returns the result of its touch().
 */
package torvania;

import clojure.lang.AFunction;

public final class api$touch extends AFunction {
    public Object invoke(Object entity) {
        return ((Entity) entity).touch();
    }
}
