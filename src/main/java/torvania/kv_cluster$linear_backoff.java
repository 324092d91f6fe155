/*
 * Scales n linearly by five after a long cast; n = 3 gives 15.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** 5n milliseconds. */
public final class kv_cluster$linear_backoff extends AFunction {
    public Object invoke(Object n) {
        return 5 * RT.longCast(n);
    }
}
