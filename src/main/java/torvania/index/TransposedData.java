/*
 * Each get builds a new Datum from the five arrays at i, so list reads allocate every time and
 * nothing is cached. Only es is measured by size, so the other four arrays must be at least as
 * long as es; a shorter one makes get throw for the rows past its end.
 */
package torvania.index;

import java.util.AbstractList;
import java.util.RandomAccess;
import torvania.db.Datum;

/**
 * A run of datums stored column by column: row i is the datum (es[i] as[i] vs[i] ts[i] ops[i]).
 * Segments and the key data of tree nodes are TransposedData. It reads as a list of Datum.
 * Attribute ids are longs, though transposed-data's arglist hints ints: an attribute installed
 * outside :db.part/db has an id past the int range.
 */
public final class TransposedData extends AbstractList<Object> implements RandomAccess {
    public final long[] es;
    public final long[] as;
    public final Object[] vs;
    public final long[] ts;
    public final boolean[] ops;

    public TransposedData(long[] es, long[] as, Object[] vs, long[] ts, boolean[] ops) {
        this.es = es;
        this.as = as;
        this.vs = vs;
        this.ts = ts;
        this.ops = ops;
    }

    public Object get(int i) {
        return new Datum(es[i], as[i], vs[i], ts[i], ops[i]);
    }

    public int size() {
        return es.length;
    }
}
