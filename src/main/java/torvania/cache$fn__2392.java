/*
 * Reads size from the Guava Cache, and the long it returns is boxed as the result.
 */
package torvania;

import clojure.lang.AFunction;
import com.google.common.cache.Cache;

/** fast-count for a Guava Cache: its approximate size. */
public final class cache$fn__2392 extends AFunction {
    public Object invoke(Object c) {
        return ((Cache) c).size();
    }
}
