/*
 * Returns the value ConcurrentMap.put replaced, or nil when k was not mapped before.
 */
package torvania;

import clojure.lang.AFunction;
import java.util.concurrent.ConcurrentMap;

/** put for a ConcurrentMap. */
public final class cache$fn__2436 extends AFunction {
    public Object invoke(Object c, Object k, Object v) {
        return ((ConcurrentMap) c).put(k, v);
    }
}
