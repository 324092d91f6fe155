/*
 * Coerces eid to a primitive long and calls torvania.db's eid->part through its primitive
 * long-to-long interface, with no boxing.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The partition id of an eid. */
public final class api$part extends AFunction {
    static final Var eidToPart = RT.var("torvania.db", "eid->part");

    public Object invoke(Object eid) {
        return ((IFn.LL) eidToPart.getRawRoot()).invokePrim(RT.longCast(eid));
    }
}
