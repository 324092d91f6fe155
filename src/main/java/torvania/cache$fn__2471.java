/*
 * Returns the value removed for k, or nil when the map held none.
 */
package torvania;

import clojure.lang.AFunction;
import java.util.concurrent.ConcurrentMap;

/** remove for a ConcurrentMap. */
public final class cache$fn__2471 extends AFunction {
    public Object invoke(Object c, Object k) {
        return ((ConcurrentMap) c).remove(k);
    }
}
