/*
 * Casts connection to Connection and forwards txData to transact unchanged.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$transact extends AFunction {
    public Object invoke(Object connection, Object txData) {
        return ((Connection) connection).transact(txData);
    }
}
