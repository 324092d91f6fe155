/*
 * Casts the connection to Connection and passes olderThan straight to gcStorage.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$gc_storage extends AFunction {
    public Object invoke(Object connection, Object olderThan) {
        return ((Connection) connection).gcStorage(olderThan);
    }
}
