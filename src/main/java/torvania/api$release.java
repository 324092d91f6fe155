/*
 * Casts connection to Connection and returns the result of release().
 */
package torvania;

import clojure.lang.AFunction;

public final class api$release extends AFunction {
    public Object invoke(Object connection) {
        return ((Connection) connection).release();
    }
}
