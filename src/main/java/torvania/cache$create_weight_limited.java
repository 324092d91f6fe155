/*
 * Wraps a Guava cache that has maximumWeight and a weigher calling f on each value; keys play no
 * part in weighing.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.google.common.cache.CacheBuilder;

/** A cache whose values weigh (f v) each, evicting past a total of weight. */
public final class cache$create_weight_limited extends AFunction {
    static final Var adaptGoogleCache = RT.var("torvania.cache", "adapt-google-cache");

    public Object invoke(Object weight, Object f) {
        // f's result must fit an int, or intCast throws. Guava rejects negative weights, and a
        // zero-weight entry is never evicted for size.
        return ((IFn) adaptGoogleCache.getRawRoot()).invoke(CacheBuilder.newBuilder()
                .maximumWeight(RT.longCast(weight))
                .weigher((k, v) -> RT.intCast(((IFn) f).invoke(v)))
                .build());
    }
}
