/*
 * Scans datoms for the first assertion of the instant attribute on an entity in the tx partition.
 * When it finds one, it checks that instant against the last transaction's instant and the
 * caller's now, and returns true if it is in range. Only that first match is checked; later ones
 * are not examined. Retractions, other attributes and entities in other partitions are skipped.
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

/**
 * Whether datoms assert the :db/txInstant of their transaction (an entity of :db.part/tx); throws if
 * it is before the last transaction's instant or after now.
 */
public final class db$has_tx_inst_QMARK_ extends AFunction {
    static final Var eidToPart = RT.var("torvania.db", "eid->part");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Keyword dbError = RT.keyword("db", "error"), past = RT.keyword("db.error", "past-tx-instant"),
            future = RT.keyword("db.error", "future-tx-instant");
    static final Keyword instant = RT.keyword(null, "instant");
    static final long ATTR_INSTANT = RT.longCast(RT.var("torvania.db", "ATTR_INSTANT").getRawRoot());
    static final long PART_TX = RT.longCast(RT.var("torvania.db", "PART_TX").getRawRoot());

    public Object invoke(Object db, Object now, Object datoms) {
        for (ISeq s = RT.seq(datoms); s != null; s = s.next()) {
            Datum d = (Datum) s.first();
            // All three conditions must hold: an assertion, the ATTR_INSTANT attribute, and an
            // entity whose part is PART_TX.
            if (!d.added || d.a != ATTR_INSTANT || ((IFn.LL) eidToPart.getRawRoot()).invokePrim(d.e) != PART_TX) continue;
            // last may be null, in which case only the future check applies. v must be a
            // java.util.Date, or the cast fails.
            Date last = db$next_valid_inst.last((Db) db), inst = (Date) d.v;
            // The past check is made before the future check. Both comparisons are strict, so an
            // instant equal to last or to now is accepted. Example: with last at 10:00, 09:59
            // gives past-tx-instant and 10:00 passes.
            Keyword err = last != null && inst.before(last) ? past : inst.after((Date) now) ? future : null;
            if (err != null) {
                throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke(":db/txInstant " + RT.printString(inst)
                        + " is before the last transaction's or after now", RT.mapUniqueKeys(dbError, err, instant, inst));
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
