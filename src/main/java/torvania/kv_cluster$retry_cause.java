/*
 * retry-fn treats any Exception value as a failure, whether f threw it or returned it; any other
 * value, nil included, means success and gives nil here.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The root cause when result is a caught exception (the attempt failed and may be retried), else nil. */
public final class kv_cluster$retry_cause extends AFunction {
    static final Var rootCause = RT.var("torvania.kv-cluster", "root-cause");

    public Object invoke(Object result) {
        return result instanceof Exception ? ((IFn) rootCause.getRawRoot()).invoke(result) : null;
    }
}
