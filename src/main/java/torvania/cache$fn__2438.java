/*
 * Guava's put returns void, so this impl always yields nil, unlike the ConcurrentMap one.
 */
package torvania;

import clojure.lang.AFunction;
import com.google.common.cache.Cache;

/** put for a Guava Cache. */
public final class cache$fn__2438 extends AFunction {
    public Object invoke(Object c, Object k, Object v) {
        ((Cache) c).put(k, v);
        return null;
    }
}
