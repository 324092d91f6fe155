/*
 * Returns the asMap view of an unbounded Guava cache rather than an adapted cache, so callers use
 * plain ConcurrentMap operations.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.google.common.cache.CacheBuilder;
import java.util.concurrent.TimeUnit;

/** A ConcurrentMap whose entries expire timeout-minutes after they are written. */
public final class cache$create_response_map extends AFunction implements IFn.LO {
    public Object invokePrim(long timeoutMinutes) {
        // Expiry counts from each write, and reads never extend an entry's life.
        return CacheBuilder.newBuilder().expireAfterWrite(timeoutMinutes, TimeUnit.MINUTES).build().asMap();
    }

    public Object invoke(Object timeoutMinutes) {
        return invokePrim(RT.longCast(timeoutMinutes));
    }
}
