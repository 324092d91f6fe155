/*
 * Delegates to the cluster's write_vals and hands whatever that returns back to the caller.
 */
package torvania;

import clojure.lang.AFunction;
import torvania.kv_cluster.IKVCluster;

/** Stores vmap ({key ByteBuffer}) in cluster cs; returns once all are written. */
public final class index$write_vals extends AFunction {
    public Object invoke(Object cs, Object vmap) {
        return ((IKVCluster) cs).write_vals(vmap);
    }
}
