/*
 * Empties the map in place and always returns nil, whatever it held.
 */
package torvania;

import clojure.lang.AFunction;
import java.util.concurrent.ConcurrentMap;

/** clear for a ConcurrentMap. */
public final class cache$fn__2473 extends AFunction {
    public Object invoke(Object c) {
        ((ConcurrentMap) c).clear();
        return null;
    }
}
