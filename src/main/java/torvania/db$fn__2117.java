/*
 * Two-argument method that hands the Db and the writer straight to print-method's current root, so
 * both printers share one format.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** print-dup for Db: as print-method prints it. */
public final class db$fn__2117 extends AFunction {
    static final Var printMethod = RT.var("clojure.core", "print-method");

    public Object invoke(Object db, Object w) {
        return ((IFn) printMethod.getRawRoot()).invoke(db, w);
    }
}
