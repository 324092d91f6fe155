/*
 * Builds a Datum, coercing e, a and tx to long and added to boolean (only nil and false give
 * false); v passes through.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import torvania.db.Datum;

public final class db$datum extends AFunction {
    public Object invoke(Object e, Object a, Object v, Object tx, Object added) {
        return new Datum(RT.longCast(e), RT.longCast(a), v, RT.longCast(tx), RT.booleanCast(added));
    }
}
