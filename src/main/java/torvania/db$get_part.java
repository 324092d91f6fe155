/*
 * Takes a datum's entity id through IDatum.e and converts it with eid->part as a primitive long.
 * invoke boxes the result for generic callers. The root of eid->part must implement IFn.LL.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

public final class db$get_part extends AFunction implements IFn.OL {
    static final Var eidToPart = RT.var("torvania.db", "eid->part");

    public long invokePrim(Object datum) {
        return ((IFn.LL) eidToPart.getRawRoot()).invokePrim(RT.longCast(((IDatum) datum).e()));
    }

    public Object invoke(Object datum) {
        return invokePrim(datum);
    }
}
