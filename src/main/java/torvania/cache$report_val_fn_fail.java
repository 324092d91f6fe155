/*
 * Never returns normally; the ex-info carries {:key k :raw raw} and keeps t as its cause.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Rethrows the failure t of a lookup's val-fn on raw as ex-info naming the key k. */
public final class cache$report_val_fn_fail extends AFunction {
    static final Keyword key = RT.keyword(null, "key");
    static final Keyword rawKey = RT.keyword(null, "raw");

    public Object invoke(Object t, Object raw, Object k) {
        // t must be a Throwable, or the cast fails before the throw.
        throw new ExceptionInfo("Lookup val-fn failed for key " + k, RT.map(key, k, rawKey, raw), (Throwable) t);
    }
}
