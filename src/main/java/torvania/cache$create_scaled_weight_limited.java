/*
 * Divides both the total weight and each value's weight by divisor before handing them to Guava.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.google.common.cache.CacheBuilder;

/**
 * create-weight-limited for weights too large for an int (e.g. bytes): the limit and each (f v)
 * are counted in units of divisor.
 */
public final class cache$create_scaled_weight_limited extends AFunction {
    static final Var adaptGoogleCache = RT.var("torvania.cache", "adapt-google-cache");

    public Object invoke(Object weight, Object f, Object divisor) {
        // A zero divisor makes the limit division throw ArithmeticException when the cache is
        // built.
        long d = RT.longCast(divisor);
        // Both divisions truncate: with divisor 1024, a 1500-byte value weighs 1 and a 1000-byte
        // value weighs 0. intCast throws if a scaled weight still exceeds int range.
        return ((IFn) adaptGoogleCache.getRawRoot()).invoke(CacheBuilder.newBuilder()
                .maximumWeight(RT.longCast(weight) / d)
                .weigher((k, v) -> RT.intCast(RT.longCast(((IFn) f).invoke(v)) / d))
                .build());
    }
}
