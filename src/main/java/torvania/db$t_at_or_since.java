/*
 * For anything but a Date, this defers to db$as_of_t.t. For a Date, it scans every datum of the
 * instant attribute in AEVT order, keeps the smallest t among those whose instant is at or after
 * the date, and starts from nextT.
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
import torvania.db.Db;

/** A t, a tx eid (its t), or for a Date the t of the first transaction at or after it (nextT when none is). */
public final class db$t_at_or_since extends AFunction {
    static final Var datoms = RT.var("torvania.db", "datoms");
    static final Keyword aevt = RT.keyword(null, "aevt");
    static final long ATTR_INSTANT = RT.longCast(RT.var("torvania.db", "ATTR_INSTANT").getRawRoot());

    public Object invoke(Object db, Object tOrDate) {
        if (!(tOrDate instanceof Date)) return db$as_of_t.t(tOrDate);
        // nextT is the answer when no instant reaches the date, for example when the date is later
        // than every transaction.
        long best = ((Db) db).nextT, at = ((Date) tOrDate).getTime();
        for (ISeq s = RT.seq(((IFn) datoms.getRawRoot()).invoke(db, aevt, ATTR_INSTANT)); s != null; s = s.next()) {
            Datum d = (Datum) s.first();
            // Example: instants at t 5 and t 8 that both reach the date give 5. Every datum is
            // visited, because the order of datums here is not by instant.
            if (((Date) d.v).getTime() >= at) best = Math.min(best, db$as_of_t.t(d.e));
        }
        return best;
    }
}
