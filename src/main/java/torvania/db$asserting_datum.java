/*
 * Builds an asserted datum by calling datum with the added flag fixed to true; e, a, v and tx are
 * passed unchanged.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$asserting_datum extends AFunction {
    static final Var datum = RT.var("torvania.db", "datum");

    public Object invoke(Object e, Object a, Object v, Object tx) {
        return ((IFn) datum.getRawRoot()).invoke(e, a, v, tx, Boolean.TRUE);
    }
}
