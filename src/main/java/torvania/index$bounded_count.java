/*
 * Counts a collection without walking past a limit unless it already knows its size.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Counted;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** (count coll) if coll is counted, else the count of its first n items at most. */
public final class index$bounded_count extends AFunction {
    public Object invoke(Object n, Object coll) {
        // A Counted collection returns its full size even when that size exceeds n.
        if (coll instanceof Counted) return (long) RT.count(coll);
        long limit = ((Number) n).longValue(), i = 0;
        // For a seq of 100 items and n = 5 this stops after 5 and returns 5.
        for (ISeq s = RT.seq(coll); s != null && i < limit; s = s.next()) i++;
        return i;
    }
}
