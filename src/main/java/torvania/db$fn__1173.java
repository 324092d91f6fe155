/*
 * Returns nil when called and reads or changes no state.
 */
package torvania;

import clojure.lang.AFunction;

public final class db$fn__1173 extends AFunction {
    public Object invoke() {
        // Nothing in this namespace needs this top-level form; it yields nil.
        return null;
    }
}
