/*
 * Scans every datum in the eavt set of index and of mid-index, skipping either one when it is nil,
 * and keeps the largest tx. It then reduces that tx to its low 42 bits through eid->eidx. Because
 * the maximum starts at -1, seeing no datum gives nextT - 1; example: empty indexes with nextT
 * 1000 give 999.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;
import torvania.db.IndexSet;

/** The t of the latest transaction with datums in index or mid-index; nextT - 1 when there are none. */
public final class db$find_last_tx extends AFunction implements IFn.LOOL {
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");

    public long invokePrim(long nextT, Object index, Object midIndex) {
        long tx = -1;
        for (Object ix : new Object[]{index, midIndex}) {
            if (ix == null) continue;
            for (ISeq s = RT.seq(((IndexSet) ix).eavt); s != null; s = s.next()) tx = Math.max(tx, ((Datum) s.first()).tx);
        }
        return tx < 0 ? nextT - 1 : ((IFn.LL) eidToEidx.getRawRoot()).invokePrim(tx);
    }

    public Object invoke(Object nextT, Object index, Object midIndex) {
        return invokePrim(RT.longCast(nextT), index, midIndex);
    }
}
