/*
 * Hands id straight to print-method, so print-dup writes whatever print-method writes for the same
 * id.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** print-dup for DbId: the same #db/id literal. */
public final class db$fn__1205 extends AFunction {
    static final Var printMethod = RT.var("clojure.core", "print-method");

    public Object invoke(Object id, Object w) {
        return ((IFn) printMethod.getRawRoot()).invoke(id, w);
    }
}
