/*
 * Discards the value read, so its only effect is whatever the lookup does on a miss, such as
 * lookup-cache's put.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Reads k through lookup so that a cache in front of it holds k afterwards. Returns nil. */
public final class cache$read_ahead extends AFunction {
    public Object invoke(Object lookup, Object k) {
        RT.get(lookup, k);
        return null;
    }
}
