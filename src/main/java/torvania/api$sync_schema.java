/*
 * Casts connection to Connection and returns syncSchema(t), passing t unchanged.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$sync_schema extends AFunction {
    public Object invoke(Object connection, Object t) {
        return ((Connection) connection).syncSchema(t);
    }
}
