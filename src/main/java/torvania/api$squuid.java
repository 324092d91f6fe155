/*
 * Builds the result from a fresh random UUID, replacing only the upper half of its most
 * significant bits.
 */
package torvania;

import clojure.lang.AFunction;
import java.util.UUID;

/** A random UUID whose high 32 bits hold the time in seconds, so that squuids made later sort later. */
public final class api$squuid extends AFunction {
    public Object invoke() {
        UUID u = UUID.randomUUID();
        long secs = System.currentTimeMillis() / 1000;
        // The mask keeps the random low 32 bits, version nibble included, beneath the seconds.
        return new UUID(secs << 32 | u.getMostSignificantBits() & 0xFFFFFFFFL, u.getLeastSignificantBits());
    }
}
