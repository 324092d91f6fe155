/*
 * Stores the blobs of one database in a String-to-byte[] map, every key prefixed with tenant and
 * db-id through key-path. A lookup fetches under readSem, counts in val-gets-ref and decrypts.
 * write_vals and delete_vals work key by key under writeSem, and every call of one batch shares
 * one retry count. Every store call goes through run, which picks the shared pool or the calling
 * thread and hands the call to retry-fn with the backoff for its kind: linear for reads,
 * exponential for writes and deletes.
 */
package torvania.kv_cluster;

import clojure.lang.AFn;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.ISeq;
import clojure.lang.IType;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Semaphore;

/**
 * (deftype KVCluster [kvs path-map read-sem write-sem cryptf shared-pool?]): storage over kvs
 * (String -> byte[]) under the keys key-path gives. Values go through crypt on the way in and out,
 * every store call through retry-fn, and every read counts in val-gets-ref.
 */
public final class KVCluster implements IKVCluster, ILookup, IType {
    static final Var keyPath = RT.var("torvania.kv-cluster", "key-path");
    static final Var retryFn = RT.var("torvania.kv-cluster", "retry-fn");
    static final Var crypt = RT.var("torvania.kv-cluster", "crypt");
    static final Var sharedPool = RT.var("torvania.kv-cluster", "shared-pool");
    static final Var linearBackoff = RT.var("torvania.kv-cluster", "linear-backoff");
    static final Var exponentialBackoff = RT.var("torvania.kv-cluster", "exponential-backoff");
    static final Var valGetsRef = RT.var("torvania.kv-cluster", "val-gets-ref");
    static final Var swap = RT.var("clojure.core", "swap!");
    static final Var inc = RT.var("clojure.core", "inc");
    static final Keyword read = RT.keyword(null, "read");
    static final Keyword write = RT.keyword(null, "write");
    static final Keyword delete = RT.keyword(null, "delete");
    static final Keyword encrypt = RT.keyword(null, "encrypt");
    static final Keyword decrypt = RT.keyword(null, "decrypt");

    public final ConcurrentMap kvs;
    public final Object pathMap;
    /**
     * Permits are held only while a store call runs, not while retry-fn waits between attempts.
     */
    public final Semaphore readSem;
    public final Semaphore writeSem;
    /**
     * nil keeps values as given; otherwise it is called (cryptf op bytes) with op :encrypt on
     * write and :decrypt on read.
     */
    public final Object cryptf;
    /**
     * true submits each store call to the shared pool; false runs it on the caller's thread.
     */
    public final boolean sharedPoolQ;

    public KVCluster(ConcurrentMap kvs, Object pathMap, Semaphore readSem, Semaphore writeSem, Object cryptf,
            boolean sharedPoolQ) {
        this.kvs = kvs;
        this.pathMap = pathMap;
        this.readSem = readSem;
        this.writeSem = writeSem;
        this.cryptf = cryptf;
        this.sharedPoolQ = sharedPoolQ;
    }

    private Object path(Object k) {
        return ((IFn) keyPath.getRawRoot()).invoke(pathMap, k);
    }

    // retry-fn over f; on the shared pool f is submitted there and retry-fn awaits it (nested).
    private Object run(Semaphore sem, Keyword metric, Object group, Var backoff, IFn f) {
        // On the shared pool retry-fn receives a Future and, being told nested, waits on it, so a
        // task's failure comes back as an ExecutionException whose root cause drives the retry.
        IFn call = !sharedPoolQ ? f : new AFn() {
            public Object invoke() {
                return ((ExecutorService) ((IFn) sharedPool.getRawRoot()).invoke()).submit((Callable) f);
            }
        };
        return ((IFn) retryFn.getRawRoot()).invoke(sem, metric, sharedPoolQ, group, backoff.getRawRoot(), call);
    }

    public Object valAt(Object k) {
        return valAt(k, null);
    }

    public Object valAt(Object k, Object nf) {
        Object p = path(k);
        // Each lookup gets a fresh count, so one read retries at most five times, waiting 5 to 25
        // ms in between.
        byte[] stored = (byte[]) run(readSem, read, new Atom(0L), linearBackoff, new AFn() {
            public Object invoke() {
                return kvs.get(p);
            }
        });
        ((IFn) swap.getRawRoot()).invoke(valGetsRef.getRawRoot(), inc.getRawRoot());
        // A missing key gives nf instead of a buffer; a hit gives a ByteBuffer over the decrypted
        // bytes.
        return stored == null ? nf : ((IFn) crypt.getRawRoot()).invoke(ByteBuffer.wrap(stored), cryptf, decrypt);
    }

    public Object write_vals(Object m) {
        // One count for the whole batch, so the sixth failure on any key throws and leaves the
        // keys before it already written.
        Atom group = new Atom(0L);
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            Object p = path(e.getKey());
            // Values must be ByteBuffers; crypt wraps a fresh array, so array() holds exactly the
            // value's remaining bytes after encryption.
            byte[] bytes = ((ByteBuffer) ((IFn) crypt.getRawRoot()).invoke(e.getValue(), cryptf, encrypt)).array();
            // Keys are written one after another: run returns only after the put, or its Future,
            // has finished.
            run(writeSem, write, group, exponentialBackoff, new AFn() {
                public Object invoke() {
                    return kvs.put(p, bytes);
                }
            });
        }
        return null;
    }

    public Object delete_vals(Object ks) {
        // Shares one retry count across all keys, as write_vals does.
        Atom group = new Atom(0L);
        for (ISeq s = RT.seq(ks); s != null; s = s.next()) {
            Object p = path(s.first());
            run(writeSem, delete, group, exponentialBackoff, new AFn() {
                public Object invoke() {
                    // Removing a key that is not there is not an error.
                    return kvs.remove(p);
                }
            });
        }
        return null;
    }
}
