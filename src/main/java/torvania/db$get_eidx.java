/*
 * Takes a datum's entity id through IDatum.e and converts it with eid->eidx as a primitive long,
 * avoiding boxing. invoke boxes the result for generic callers. The root of eid->eidx must
 * implement IFn.LL.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

public final class db$get_eidx extends AFunction implements IFn.OL {
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");

    public long invokePrim(Object datum) {
        return ((IFn.LL) eidToEidx.getRawRoot()).invokePrim(RT.longCast(((IDatum) datum).e()));
    }

    public Object invoke(Object datum) {
        return invokePrim(datum);
    }
}
