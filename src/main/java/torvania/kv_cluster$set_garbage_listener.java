/*
 * Replaces what notify-pod-garbage reads and returns the new value, as reset! does;
 * LocalConnection.garbage is written for this slot.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (reset! garbage-listener f): f receives (f cluster tail-keys) for each garbage report; nil stops them. */
public final class kv_cluster$set_garbage_listener extends AFunction {
    static final Var reset = RT.var("clojure.core", "reset!");
    static final Var garbageListener = RT.var("torvania.kv-cluster", "garbage-listener");

    public Object invoke(Object f) {
        return ((IFn) reset.getRawRoot()).invoke(garbageListener.getRawRoot(), f);
    }
}
