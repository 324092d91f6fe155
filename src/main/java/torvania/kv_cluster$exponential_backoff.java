/*
 * Backoff for writes and deletes: attempts 1 to 5 wait 2, 4, 8, 16 and 32 ms.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** 2^n milliseconds. */
public final class kv_cluster$exponential_backoff extends AFunction {
    public Object invoke(Object n) {
        return 1L << RT.longCast(n);
    }
}
