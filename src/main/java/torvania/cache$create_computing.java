/*
 * Builds a Guava LoadingCache whose loader calls f, then wraps it with adapt-google-cache so that
 * lookups trigger loading.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;

/** A cache of at most max-size entries that computes a missing key k as (f k). */
public final class cache$create_computing extends AFunction {
    static final Var adaptGoogleCache = RT.var("torvania.cache", "adapt-google-cache");

    public Object invoke(Object f, Object maxSize) {
        // maxSize is coerced to long. If f returns nil for a key, Guava's loader contract fails
        // that load with an exception instead of caching nil.
        return ((IFn) adaptGoogleCache.getRawRoot()).invoke(CacheBuilder.newBuilder()
                .maximumSize(RT.longCast(maxSize))
                .build(CacheLoader.from((Object k) -> ((IFn) f).invoke(k))));
    }
}
