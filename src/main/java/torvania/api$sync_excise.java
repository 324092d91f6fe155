/*
 * Casts connection to Connection and returns syncExcise(t), passing t unchanged.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$sync_excise extends AFunction {
    public Object invoke(Object connection, Object t) {
        return ((Connection) connection).syncExcise(t);
    }
}
