/*
 * One-argument dispatch that reads print-method's root and *out* on every call, so rebinding *out*
 * redirects the output.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** clojure.pprint/simple-dispatch for Db: prints it as print-method does, to *out*. */
public final class db$fn__2068 extends AFunction {
    static final Var printMethod = RT.var("clojure.core", "print-method");

    public Object invoke(Object db) {
        return ((IFn) printMethod.getRawRoot()).invoke(db, RT.OUT.deref());
    }
}
