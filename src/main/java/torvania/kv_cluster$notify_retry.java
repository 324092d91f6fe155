/*
 * Called by retry-fn between attempts, after the permit was released, so the wait holds no permit.
 * Example: metric :write with exponential backoff at attempt 3 prints "kv-cluster :write retry
 * 3/5: " and the cause, then sleeps 8 ms.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Reports the retry on stderr, then waits (backoff attempts) milliseconds. */
public final class kv_cluster$notify_retry extends AFunction {
    static final Var retryCause = RT.var("torvania.kv-cluster", "retry-cause");

    public Object invoke(Object result, Object metric, Object backoff, Object attempts, Object maxRetries) {
        System.err.println("kv-cluster " + metric + " retry " + attempts + "/" + maxRetries + ": "
                + ((IFn) retryCause.getRawRoot()).invoke(result));
        try {
            Thread.sleep(RT.longCast(((IFn) backoff).invoke(attempts)));
        } catch (InterruptedException e) {
            // An interrupt during the wait is rethrown unchecked, which ends the retry loop.
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
