/*
 * Rebuilds a directory node by copying the key, id and count of every segment that the drop
 * predicate rejects. It then recomputes the offsets as running sums of the counts that were kept.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import torvania.index.DirNode;
import torvania.index.TransposedData;

/** dirnode without the segments (leaves) whose id drop? is truthy for, offsets counted anew. */
public final class index$drop_dirnode_leaves extends AFunction {
    static final Var transpose = RT.var("torvania.index", "transpose");

    public Object invoke(Object dirnode, Object drop) {
        DirNode dir = (DirNode) dirnode;
        ArrayList<Object> keys = new ArrayList<>(), ids = new ArrayList<>();
        ArrayList<Long> counts = new ArrayList<>();
        for (int i = 0; i < dir.segids.length; i++) {
            // drop is called once per segment id, in directory order.
            if (RT.booleanCast(((IFn) drop).invoke(dir.segids[i]))) continue;
            keys.add(dir.keydata.get(i));
            ids.add(dir.segids[i]);
            counts.add(dir.counts[i]);
        }
        long[] cs = new long[counts.size()], offsets = new long[cs.length];
        for (int i = 0; i < cs.length; i++) {
            cs[i] = counts.get(i);
            // offsets[i] is the sum of all kept counts before i. For kept counts 5, 3 and 7 the
            // offsets are 0, 5 and 8.
            if (i > 0) offsets[i] = offsets[i - 1] + cs[i - 1];
        }
        // The kept keys are packed back into TransposedData by transpose before the node is built.
        return new DirNode((TransposedData) ((IFn) transpose.getRawRoot()).invoke(keys), ids.toArray(), offsets, cs);
    }
}
