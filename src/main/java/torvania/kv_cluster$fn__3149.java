/*
 * Makes the pool once per process: when pool already has a root the call returns nil and the
 * existing executor stays, so loading the namespace again keeps the same threads. The cached pool
 * grows on demand, and its daemon threads, named kv-cluster-0, kv-cluster-1 and so on, never keep
 * the JVM alive.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import java.util.concurrent.Executors;

/** (defonce ^:private pool ...): the daemon threads that shared-pool returns, made once. */
public final class kv_cluster$fn__3149 extends AFunction {
    static final Var pool = RT.var("torvania.kv-cluster", "pool");

    public Object invoke() {
        if (pool.hasRoot()) return null;
        pool.setMeta(RT.map(RT.keyword(null, "private"), Boolean.TRUE));
        pool.bindRoot(Executors.newCachedThreadPool(
                new ThreadFactoryBuilder().setDaemon(true).setNameFormat("kv-cluster-%d").build()));
        return pool;
    }
}
