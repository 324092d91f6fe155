/*
 * Each arity builds a size-bounded Guava cache, with or without access expiry, and returns it
 * wrapped by adapt-google-cache.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.google.common.cache.CacheBuilder;
import java.util.concurrent.TimeUnit;

/** A cache of at most num-entries entries; with timeout-minutes, entries expire that long after last read or written. */
public final class cache$create_limited extends AFunction implements IFn.LO, IFn.LLO {
    static final Var adaptGoogleCache = RT.var("torvania.cache", "adapt-google-cache");

    public Object invokePrim(long numEntries) {
        // Guava may start evicting before the count reaches numEntries, and a negative count
        // throws IllegalArgumentException.
        return ((IFn) adaptGoogleCache.getRawRoot()).invoke(CacheBuilder.newBuilder().maximumSize(numEntries).build());
    }

    public Object invokePrim(long numEntries, long timeoutMinutes) {
        // expireAfterAccess restarts an entry's timer on every read or write. A timeout of zero
        // expires entries at once.
        return ((IFn) adaptGoogleCache.getRawRoot()).invoke(CacheBuilder.newBuilder().maximumSize(numEntries)
                .expireAfterAccess(timeoutMinutes, TimeUnit.MINUTES).build());
    }

    public Object invoke(Object numEntries) {
        // Object callers are coerced with RT.longCast, so a fractional count is truncated.
        return invokePrim(RT.longCast(numEntries));
    }

    public Object invoke(Object numEntries, Object timeoutMinutes) {
        return invokePrim(RT.longCast(numEntries), RT.longCast(timeoutMinutes));
    }
}
