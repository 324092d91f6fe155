/*
 * Casts connection to Connection and returns its log() unchanged.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$log extends AFunction {
    public Object invoke(Object connection) {
        return ((Connection) connection).log();
    }
}
