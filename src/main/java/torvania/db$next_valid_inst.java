/*
 * Keeps transaction instants from going backwards. last builds the eid of transaction basisT in
 * partition PART_TX and reads its ATTR_INSTANT datum from EAVT. invoke returns that Date when it
 * is after now, otherwise now. With no such datum, now is returned.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Date;
import torvania.db.Datum;
import torvania.db.Db;

/** The :db/txInstant of the next transaction: now, or the last transaction's instant if that is later. */
public final class db$next_valid_inst extends AFunction {
    static final Var datoms = RT.var("torvania.db", "datoms");
    static final Var makeEid = RT.var("torvania.db", "make-eid");
    static final Keyword eavt = RT.keyword(null, "eavt");
    static final long PART_TX = RT.longCast(RT.var("torvania.db", "PART_TX").getRawRoot());
    static final long ATTR_INSTANT = RT.longCast(RT.var("torvania.db", "ATTR_INSTANT").getRawRoot());

    static Date last(Db d) {
        Object tx = ((IFn.LLL) makeEid.getRawRoot()).invokePrim(PART_TX, d.basisT);
        Datum x = (Datum) RT.first(((IFn) datoms.getRawRoot()).invoke(d, eavt, tx, ATTR_INSTANT));
        // Only the first matching datum is read; null means that transaction has no instant.
        return x == null ? null : (Date) x.v;
    }

    public Object invoke(Object db, Object now) {
        Date l = last((Db) db);
        // Equal instants yield now; e.g. a last instant 5 ms after now yields the last instant.
        return l != null && l.after((Date) now) ? l : now;
    }
}
