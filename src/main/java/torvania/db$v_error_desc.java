/*
 * Formats a value for error text: 42 gives "42 (java.lang.Long)", while nil prints as nil with no
 * class.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A value for error messages: printed readably, with its class. */
public final class db$v_error_desc extends AFunction {
    public Object invoke(Object v) {
        return RT.printString(v) + (v == null ? "" : " (" + v.getClass().getName() + ")");
    }
}
