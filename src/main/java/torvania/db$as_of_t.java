/*
 * Resolves an as-of argument to a t. Numbers go through t, which turns tx-partition eids into
 * their entity index. A Date instead starts a full scan of the :db/txInstant datoms in AEVT order.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Date;
import torvania.db.Datum;

/**
 * The t of an as-of point: a t, or a tx eid (its t); for a Date the t of the last transaction whose
 * :db/txInstant is not after it (0 when none is).
 */
public final class db$as_of_t extends AFunction {
    static final Var datoms = RT.var("torvania.db", "datoms");
    static final Var eidToPart = RT.var("torvania.db", "eid->part");
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");
    static final Keyword aevt = RT.keyword(null, "aevt");
    static final long PART_TX = RT.longCast(RT.var("torvania.db", "PART_TX").getRawRoot());
    static final long ATTR_INSTANT = RT.longCast(RT.var("torvania.db", "ATTR_INSTANT").getRawRoot());

    /**
     * Eids in the tx partition map to their eidx; any other number is taken to already be a t.
     */
    static long t(Object n) {
        long x = RT.longCast(n);
        return ((IFn.LL) eidToPart.getRawRoot()).invokePrim(x) == PART_TX ? ((IFn.LL) eidToEidx.getRawRoot()).invokePrim(x) : x;
    }

    public Object invoke(Object db, Object tOrDate) {
        if (!(tOrDate instanceof Date)) return t(tOrDate);
        // best starts at 0, so a Date earlier than every transaction gives 0.
        long best = 0, at = ((Date) tOrDate).getTime();
        for (ISeq s = RT.seq(((IFn) datoms.getRawRoot()).invoke(db, aevt, ATTR_INSTANT)); s != null; s = s.next()) {
            Datum d = (Datum) s.first();
            // Inclusive: a tx whose instant equals the Date counts. The max is kept rather than
            // the last match, so the result does not depend on scan order.
            if (((Date) d.v).getTime() <= at) best = Math.max(best, t(d.e));
        }
        return best;
    }
}
