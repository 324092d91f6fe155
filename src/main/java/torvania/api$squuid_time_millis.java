/*
 * Recovers a squuid's creation time, to the whole second, as epoch milliseconds.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import java.util.UUID;

public final class api$squuid_time_millis extends AFunction implements IFn.OL {
    public long invokePrim(Object squuid) {
        // >>> 32 reads the high word unsigned. For example, 5 seconds gives 5000, because
        // sub-second time was never stored.
        return (((UUID) squuid).getMostSignificantBits() >>> 32) * 1000;
    }

    public Object invoke(Object squuid) {
        return invokePrim(squuid);
    }
}
