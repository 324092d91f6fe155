/*
 * Example: an ExecutionException wrapping an IOException gives the IOException; x must be a
 * Throwable.
 */
package torvania;

import clojure.lang.AFunction;

/** The innermost cause of the throwable x. */
public final class kv_cluster$root_cause extends AFunction {
    public Object invoke(Object x) {
        Throwable t = (Throwable) x;
        while (t.getCause() != null) t = t.getCause();
        return t;
    }
}
