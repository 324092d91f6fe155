/*
 * Shifts an eid right by 42 bits, leaving what sits above the eidx bits; (3 << 42) + 5 gives 3.
 * The arithmetic shift keeps the sign.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class db$eid__GT_part extends AFunction implements IFn.LL {
    public long invokePrim(long eid) {
        return eid >> 42;
    }

    public Object invoke(Object eid) {
        return invokePrim(RT.longCast(eid));
    }
}
