/*
 * Reads default to 16 permits and writes to 4, so at most that many store calls of each kind run
 * at once for one cluster. :shared-pool? defaults to true; an explicit false runs store calls on
 * the caller's thread.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Semaphore;
import torvania.kv_cluster.KVCluster;

/** The KVCluster over kvs; x is also its path map (:tenant, :db-id). */
public final class kv_cluster$kv_cluster extends AFunction {
    static final Keyword writeConcurrency = RT.keyword(null, "write-concurrency");
    static final Keyword readConcurrency = RT.keyword(null, "read-concurrency");
    static final Keyword cryptf = RT.keyword(null, "cryptf");
    static final Keyword sharedPool = RT.keyword(null, "shared-pool?");

    public Object invoke(Object kvs, Object x) {
        Object reads = RT.get(x, readConcurrency);
        Object writes = RT.get(x, writeConcurrency);
        // x is kept whole as the path map; key-path reads only :tenant and :db-id from it.
        return new KVCluster((ConcurrentMap) kvs, x,
                new Semaphore(reads == null ? 16 : RT.intCast(reads)),
                new Semaphore(writes == null ? 4 : RT.intCast(writes)),
                RT.get(x, cryptf), RT.booleanCast(RT.get(x, sharedPool, Boolean.TRUE)));
    }
}
