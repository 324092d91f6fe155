/*
 * A namespace-load step that does nothing and returns nil.
 */
package torvania;

import clojure.lang.AFunction;

public final class index$fn__4119 extends AFunction {
    public Object invoke() {
        // A top-level form whose result nothing in the namespace reads.
        return null;
    }
}
