/*
 * Turns a DbId into a long id. Its part goes through find-partition, and the sign of idx selects
 * make-tempid or make-eid, both called on the primitive long-long-to-long path.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.DbId;

/** A DbId with a negative idx is a tempid (make-tempid), else the eid of part and idx. */
public final class db$resolve_dbid extends AFunction {
    static final Var findPartition = RT.var("torvania.db", "find-partition");
    static final Var makeEid = RT.var("torvania.db", "make-eid");
    static final Var makeTempid = RT.var("torvania.db", "make-tempid");

    public Object invoke(Object db, Object dbid) {
        long part = RT.longCast(((IFn) findPartition.getRawRoot()).invoke(db, ((DbId) dbid).part));
        long idx = RT.longCast(((DbId) dbid).idx);
        // Example: idx -3 in partition p gives make-tempid(p, 3). An idx of 0 is not negative, so
        // it goes to make-eid.
        return idx < 0 ? ((IFn.LLL) makeTempid.getRawRoot()).invokePrim(part, -idx)
                : ((IFn.LLL) makeEid.getRawRoot()).invokePrim(part, idx);
    }
}
