/*
 * Uses RT.get without a default, so a stored nil and an absent key both yield nf.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The value for k read from m itself, nf when m has none; nothing is stored in any cache. */
public final class cache$get_uncached extends AFunction {
    public Object invoke(Object m, Object k, Object nf) {
        Object v = RT.get(m, k);
        return v == null ? nf : v;
    }
}
