/*
 * Casts the connection to Connection and returns its db().
 */
package torvania;

import clojure.lang.AFunction;

public final class api$db extends AFunction {
    public Object invoke(Object connection) {
        return ((Connection) connection).db();
    }
}
