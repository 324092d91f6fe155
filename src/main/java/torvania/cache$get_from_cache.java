/*
 * Reads one key from whatever cache it is given and gives nf on a miss, so Guava and Clojure
 * lookups share one not-found rule.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.google.common.cache.Cache;

/** The value cached in m for k, or nf. A bare Guava Cache is read with getIfPresent; anything else with get. */
public final class cache$get_from_cache extends AFunction {
    public Object invoke(Object m, Object k, Object nf) {
        if (m instanceof Cache) {
            Object v = ((Cache) m).getIfPresent(k);
            return v == null ? nf : v;
        }
        // RT.get covers maps, ILookup values and nil, and gives nf for a nil m.
        return RT.get(m, k, nf);
    }
}
