/*
 * getUnchecked loads absent keys through the cache's loader and wraps a checked loader failure in
 * an unchecked exception.
 */
package torvania;

import clojure.lang.AFunction;
import com.google.common.cache.LoadingCache;

/** gcache-get for a LoadingCache: loads k when it is not cached. */
public final class cache$fn__2414 extends AFunction {
    public Object invoke(Object c, Object k) {
        return ((LoadingCache) c).getUnchecked(k);
    }
}
