/*
 * The asMap view writes through, so the entry leaves the cache itself; the result is nil when k
 * was absent.
 */
package torvania;

import clojure.lang.AFunction;
import com.google.common.cache.Cache;

/** remove for a Guava Cache, through its map view so the removed value comes back. */
public final class cache$fn__2475 extends AFunction {
    public Object invoke(Object c, Object k) {
        return ((Cache) c).asMap().remove(k);
    }
}
