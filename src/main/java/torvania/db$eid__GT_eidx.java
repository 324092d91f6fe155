/*
 * Keeps the low 42 bits of an eid and drops the bits above them, which eid->part reads; (3 << 42)
 * + 5 gives 5.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class db$eid__GT_eidx extends AFunction implements IFn.LL {
    public long invokePrim(long eid) {
        return eid & ((1L << 42) - 1);
    }

    public Object invoke(Object eid) {
        return invokePrim(RT.longCast(eid));
    }
}
