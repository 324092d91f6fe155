/*
 * Takes the same four arguments as the String case, but ignores everything except id.
 */
package torvania;

import clojure.lang.AFunction;

/** local-id for every other id: the id itself. */
public final class db$fn__1377 extends AFunction {
    public Object invoke(Object id, Object db, Object procargs, Object localTempids) {
        return id;
    }
}
