/*
 * Casts connection to Connection and returns the result of requestIndex().
 */
package torvania;

import clojure.lang.AFunction;

public final class api$request_index extends AFunction {
    public Object invoke(Object connection) {
        return ((Connection) connection).requestIndex();
    }
}
