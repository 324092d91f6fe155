/*
 * Three arities add size and access-expiry limits to a soft-valued Guava cache and wrap it with
 * adapt-google-cache.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.google.common.cache.CacheBuilder;
import java.util.concurrent.TimeUnit;

/** A cache holding its values by soft reference, optionally size-limited and expiring after access. */
public final class cache$create_soft_limited extends AFunction implements IFn.LO, IFn.LLO {
    static final Var adaptGoogleCache = RT.var("torvania.cache", "adapt-google-cache");

    public Object invoke() {
        // With no limits, entries leave only when the garbage collector clears their values under
        // memory pressure.
        return ((IFn) adaptGoogleCache.getRawRoot()).invoke(CacheBuilder.newBuilder().softValues().build());
    }

    public Object invokePrim(long numEntries) {
        // Soft values make Guava compare values by identity, and the collector may still clear
        // them before the size limit is reached.
        return ((IFn) adaptGoogleCache.getRawRoot()).invoke(CacheBuilder.newBuilder().softValues()
                .maximumSize(numEntries).build());
    }

    public Object invokePrim(long numEntries, long timeoutMinutes) {
        // An entry goes on whichever comes first: size eviction, timeoutMinutes without access, or
        // collection of its value.
        return ((IFn) adaptGoogleCache.getRawRoot()).invoke(CacheBuilder.newBuilder().softValues()
                .maximumSize(numEntries).expireAfterAccess(timeoutMinutes, TimeUnit.MINUTES).build());
    }

    public Object invoke(Object numEntries) {
        // Counts are coerced with RT.longCast before taking the primitive path.
        return invokePrim(RT.longCast(numEntries));
    }

    public Object invoke(Object numEntries, Object timeoutMinutes) {
        return invokePrim(RT.longCast(numEntries), RT.longCast(timeoutMinutes));
    }
}
