/*
 * Creates the two-level lookup with nil metadata, holding m1 and m2 by reference.
 */
package torvania;

import clojure.lang.AFunction;

/** A lookup that reads m1, and m2 for the keys m1 has no value for. */
public final class cache$double_lookup extends AFunction {
    public Object invoke(Object m1, Object m2) {
        return new cache$double_lookup$reify__2535(null, m1, m2);
    }
}
