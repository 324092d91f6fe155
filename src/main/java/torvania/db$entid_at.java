/*
 * Resolves partition through find-partition, which throws for anything that is not a partition.
 * Resolves t-or-date through t-at-or-since, then combines the two with make-eid. Java evaluates
 * arguments left to right, so a bad partition fails before the time is looked up.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The first eid of partition whose index is the t of t-or-date: where its entities made then begin. */
public final class db$entid_at extends AFunction {
    static final Var findPartition = RT.var("torvania.db", "find-partition");
    static final Var tAtOrSince = RT.var("torvania.db", "t-at-or-since");
    static final Var makeEid = RT.var("torvania.db", "make-eid");

    public Object invoke(Object db, Object partition, Object tOrDate) {
        return ((IFn.LLL) makeEid.getRawRoot()).invokePrim(
                RT.longCast(((IFn) findPartition.getRawRoot()).invoke(db, partition)),
                RT.longCast(((IFn) tAtOrSince.getRawRoot()).invoke(db, tOrDate)));
    }
}
