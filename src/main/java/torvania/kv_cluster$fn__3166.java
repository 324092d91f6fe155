/*
 * Runs at load so the namespace can name KVCluster by its short name; returns the imported class.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.kv_cluster.KVCluster;

/** (deftype KVCluster ...): imports torvania.kv_cluster.KVCluster into the namespace. */
public final class kv_cluster$fn__3166 extends AFunction {
    public Object invoke() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(KVCluster.class);
    }
}
