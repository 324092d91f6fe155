/*
 * invalidateAll discards every entry in place; the result is always nil, like the ConcurrentMap
 * clear.
 */
package torvania;

import clojure.lang.AFunction;
import com.google.common.cache.Cache;

/** clear for a Guava Cache. */
public final class cache$fn__2477 extends AFunction {
    public Object invoke(Object c) {
        ((Cache) c).invalidateAll();
        return null;
    }
}
