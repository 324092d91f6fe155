/*
 * getIfPresent never loads anything; a missing key gives null, which Clojure reads as nil.
 */
package torvania;

import clojure.lang.AFunction;
import com.google.common.cache.Cache;

/** gcache-get for a Guava Cache: the cached value or nil. */
public final class cache$fn__2412 extends AFunction {
    public Object invoke(Object c, Object k) {
        return ((Cache) c).getIfPresent(k);
    }
}
