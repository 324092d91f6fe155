/*
 * Builds the id by calling make-eid with the partition and t, using primitive long interfaces on
 * both sides.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The id of the transaction entity of t: t in the tx partition (PART_TX, 3). */
public final class api$t__GT_tx extends AFunction implements IFn.LO {
    static final Var makeEid = RT.var("torvania.db", "make-eid");
    /**
     * Read once when the class initializes, so the var must already hold a number, and later
     * changes to it are not seen.
     */
    static final long PART_TX = RT.longCast(RT.var("torvania.db", "PART_TX").getRawRoot());

    public Object invokePrim(long t) {
        return ((IFn.LLL) makeEid.getRawRoot()).invokePrim(PART_TX, t);
    }

    /**
     * Object callers are coerced with RT.longCast and then share the primitive path.
     */
    public Object invoke(Object t) {
        return invokePrim(RT.longCast(t));
    }
}
