/*
 * Loops until f yields a value that retry-cause finds no cause for. The permit covers only f and,
 * when nested, the wait on its Future, so backoff waits never hold it. groupRef grows by one per
 * failure: attempts 1 to 5 are reported and retried, and the sixth failure rethrows its root cause
 * unchecked.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;

/**
 * Calls f holding a permit of sem and returns its result. When nested, f hands the work to the
 * shared pool and returns its Future, which is awaited under the permit. Each failure counts in the
 * atom group-ref (shared by the calls of one batch); past max-retries the root cause is rethrown,
 * else notify-retry waits the backoff and f runs again.
 */
public final class kv_cluster$retry_fn extends AFunction {
    static final long maxRetries = 5;
    static final Var retryCause = RT.var("torvania.kv-cluster", "retry-cause");
    static final Var notifyRetry = RT.var("torvania.kv-cluster", "notify-retry");
    static final Var swap = RT.var("clojure.core", "swap!");
    static final Var inc = RT.var("clojure.core", "inc");

    public Object invoke(Object sem, Object metric, Object nested, Object groupRef, Object backoff, Object f) {
        Semaphore permits = (Semaphore) sem;
        while (true) {
            Object result;
            try {
                // An interrupt while waiting for a permit lands in the catch below and counts as a
                // failed attempt like any other Exception.
                permits.acquire();
                try {
                    result = ((IFn) f).invoke();
                    // When nested, f returned a Future; get rethrows a task's failure as
                    // ExecutionException, whose root cause is the task's own exception.
                    if (RT.booleanCast(nested)) result = ((Future) result).get();
                } finally {
                    permits.release();
                }
            } catch (Exception e) {
                result = e;
            }
            Object cause = ((IFn) retryCause.getRawRoot()).invoke(result);
            if (cause == null) return result;
            // The count is shared by every call given the same groupRef, so in one batch five
            // failures on any of its keys use up all retries.
            Object attempts = ((IFn) swap.getRawRoot()).invoke(groupRef, inc.getRawRoot());
            if (RT.longCast(attempts) > maxRetries) throw Util.sneakyThrow((Throwable) cause);
            ((IFn) notifyRetry.getRawRoot()).invoke(result, metric, backoff, attempts, maxRetries);
        }
    }
}
