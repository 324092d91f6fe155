/*
 * Reads the listener atom on every call, so a change made by set-garbage-listener applies from the
 * next report on. With no listener the keys are dropped and nil returned; otherwise the listener's
 * own return value is returned.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Hands the keys that indexing left as garbage in cluster to the listener, if one is set. */
public final class kv_cluster$notify_pod_garbage extends AFunction {
    static final Var deref = RT.var("clojure.core", "deref");
    static final Var garbageListener = RT.var("torvania.kv-cluster", "garbage-listener");

    public Object invoke(Object cluster, Object tailKeys) {
        Object listener = ((IFn) deref.getRawRoot()).invoke(garbageListener.getRawRoot());
        return listener == null ? null : ((IFn) listener).invoke(cluster, tailKeys);
    }
}
