/*
 * Builds the lookup with no metadata; f is cast to IFn only when a key is read, so a non-function
 * fails then.
 */
package torvania;

import clojure.lang.AFunction;

/** A lookup whose value for k is (f k), nil meaning absent. */
public final class cache$fn__GT_lookup extends AFunction {
    public Object invoke(Object f) {
        return new cache$fn__GT_lookup$reify__2530(null, f);
    }
}
