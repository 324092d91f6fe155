/*
 * Builds the caching lookup; the result carries no metadata at first.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A lookup that serves k from cache, and on a miss stores and returns (f (get m k)). Without f the
 * value of m is cached as is.
 */
public final class cache$lookup_cache extends AFunction {
    static final Var identity = RT.var("clojure.core", "identity");

    public Object invoke(Object m, Object cache) {
        // clojure.core/identity is read from its var on each call, so values from m are cached as
        // they are.
        return invoke(m, cache, identity.getRawRoot());
    }

    public Object invoke(Object m, Object cache, Object f) {
        return new cache$lookup_cache$reify__2524(null, m, cache, f);
    }
}
