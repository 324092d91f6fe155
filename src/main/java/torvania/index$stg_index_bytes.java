/*
 * Estimates from the dir count, reading only the last dir: e.g. 3 dirs, part-size 100 and 40
 * segments in the last give (2 × 100 + 40) × BYTES_PER_SEG; an empty root gives 0.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.index.DirNode;
import torvania.index.Index;

/** An estimate of the storage bytes of index: BYTES_PER_SEG per segment, all dirs but the last full (part-size segments). */
public final class index$stg_index_bytes extends AFunction {
    static final Var bytesPerSeg = RT.var("torvania.index", "BYTES_PER_SEG");

    public Object invoke(Object olookup, Object index, Object partSize) {
        Object[] dirids = ((Index) index).root.dirids;
        if (dirids.length == 0) return 0L;
        long segs = (dirids.length - 1) * RT.longCast(partSize) + ((DirNode) RT.get(olookup, dirids[dirids.length - 1])).segids.length;
        return segs * RT.longCast(bytesPerSeg.getRawRoot());
    }
}
