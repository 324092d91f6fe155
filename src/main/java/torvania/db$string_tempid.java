/*
 * Makes a tempid string by appending the value next-id returns to the fixed prefix:
 * torvania.tempid-42 when next-id yields 42.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A fresh string tempid. */
public final class db$string_tempid extends AFunction {
    static final Var nextId = RT.var("torvania.db", "next-id");

    public Object invoke() {
        return "torvania.tempid-" + ((IFn) nextId.getRawRoot()).invoke();
    }
}
