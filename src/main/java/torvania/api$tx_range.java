/*
 * Casts log to Log and forwards start and end to txRange.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$tx_range extends AFunction {
    public Object invoke(Object log, Object start, Object end) {
        return ((Log) log).txRange(start, end);
    }
}
