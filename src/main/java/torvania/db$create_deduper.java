/*
 * Each call makes a new empty HashSet, so separate dedupers never share what they have seen.
 */
package torvania;

import clojure.lang.AFunction;

/** A predicate true for the first datum of each [e a v added] it is shown, false for repeats. */
public final class db$create_deduper extends AFunction {
    public Object invoke() {
        return new db$create_deduper$fn__1817(new java.util.HashSet());
    }
}
