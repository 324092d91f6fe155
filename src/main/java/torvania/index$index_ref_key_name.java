/*
 * Returns a constant name for the index root pointer and ignores the cluster argument.
 */
package torvania;

import clojure.lang.AFunction;

/** The storage key whose value is the id of the current index root. The cluster adds its own key path. */
public final class index$index_ref_key_name extends AFunction {
    public Object invoke(Object cs) {
        return "index-root";
    }
}
