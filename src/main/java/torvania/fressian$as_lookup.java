/*
 * Wraps m in a new lookup with no metadata on every call; the lookup keeps m itself rather than a
 * copy.
 */
package torvania;

import clojure.lang.AFunction;

/** An org.fressian.handlers.ILookup over map m, for WriteHandlerLookup and ReadHandlerLookup. */
public final class fressian$as_lookup extends AFunction {
    public Object invoke(Object m) {
        return new fressian$as_lookup$reify__1910(null, m);
    }
}
