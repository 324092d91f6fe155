/*
 * Ignores its argument and returns nil on every call.
 */
package torvania;

import clojure.lang.AFunction;

/** sym-name for nil: nil. */
public final class db$fn__1263 extends AFunction {
    public Object invoke(Object s) {
        return null;
    }
}
