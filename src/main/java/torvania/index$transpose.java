/*
 * Lays datums out column-wise: row i of every array comes from the i-th datum, in the e, a, v, tx,
 * added order of the TransposedData constructor. RT.count runs first, so a lazy seq is fully
 * realized before copying; empty data gives empty columns.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import torvania.db.Datum;
import torvania.index.TransposedData;

/** The datums of data, in order, as one TransposedData. */
public final class index$transpose extends AFunction {
    public Object invoke(Object data) {
        int n = RT.count(data);
        long[] es = new long[n], as = new long[n], ts = new long[n];
        Object[] vs = new Object[n];
        boolean[] ops = new boolean[n];
        int i = 0;
        for (ISeq s = RT.seq(data); s != null; s = s.next(), i++) {
            Datum d = (Datum) s.first();
            es[i] = d.e;
            as[i] = d.a;
            vs[i] = d.v;
            ts[i] = d.tx;
            ops[i] = d.added;
        }
        return new TransposedData(es, as, vs, ts, ops);
    }
}
