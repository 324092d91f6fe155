/*
 * Registers a listener with torvania.kv-cluster when invoked. The listener forwards each cluster
 * and its ids to LocalConnection.garbage and returns that call's result. Invoking this again
 * registers a new listener object.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.peer.LocalConnection;

/**
 * (kv-cluster/set-garbage-listener ...): the segments that indexing replaces in a connection's
 * storage are filed with that connection, for gc-storage.
 */
public final class api$fn__7285 extends AFunction {
    static final Var setGarbageListener = RT.var("torvania.kv-cluster", "set-garbage-listener");

    public Object invoke() {
        // A new two-argument function is built here, so the registered listener stays stateless
        // and only forwards.
        return ((IFn) setGarbageListener.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object cluster, Object ids) {
                return LocalConnection.garbage(cluster, ids);
            }
        });
    }
}
