/*
 * Example: "foo" gives "foo", while 42 or a map gives nil.
 */
package torvania;

import clojure.lang.AFunction;

/** sym-name for Object: a string names itself; other values have no name. */
public final class db$fn__1265 extends AFunction {
    public Object invoke(Object s) {
        return s instanceof String ? s : null;
    }
}
