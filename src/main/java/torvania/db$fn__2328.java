/*
 * Calls bootstrap-db* through its var root with no arguments each time invoke runs, and returns
 * whatever it gives.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** base-bootstrap-db's body: the bootstrap Db, built once. */
public final class db$fn__2328 extends AFunction {
    static final Var bootstrapDbStar = RT.var("torvania.db", "bootstrap-db*");

    public Object invoke() {
        return ((IFn) bootstrapDbStar.getRawRoot()).invoke();
    }
}
