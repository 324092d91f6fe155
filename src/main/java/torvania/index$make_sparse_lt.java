/*
 * Turns a Comparator into a two-argument Clojure predicate that is true only when x sorts strictly
 * before y.
 */
package torvania;

import clojure.lang.AFunction;
import java.util.Comparator;

/** (fn [x y] (neg? (.compare cmp x y))): less-than for keys, full or sparse (open trailing components). */
public final class index$make_sparse_lt extends AFunction {
    public Object invoke(final Object cmp) {
        return new AFunction() {
            public Object invoke(Object x, Object y) {
                // Equal keys give false, so the predicate is a strict order.
                return ((Comparator) cmp).compare(x, y) < 0;
            }
        };
    }
}
