/*
 * Counts coll with RT.count, which walks coll when it is not Counted.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** fast-count for Object: count. */
public final class cache$fn__2390 extends AFunction {
    public Object invoke(Object coll) {
        return RT.count(coll);
    }
}
