/*
 * Returns the one executor made by the pool defonce, so every caller shares its threads.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The ExecutorService that clusters made with shared-pool? true read and write on. */
public final class kv_cluster$shared_pool extends AFunction {
    static final Var pool = RT.var("torvania.kv-cluster", "pool");

    public Object invoke() {
        return pool.getRawRoot();
    }
}
