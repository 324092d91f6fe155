/*
 * Tests the Clojure namespace torvania.kv-cluster from Java, calling its vars through Clojure
 * interop once load has required the namespace. Each test builds a KVCluster over the plain
 * ConcurrentHashMap in kvs and checks three things. Written values read back until they are
 * deleted. A cryptf function changes the bytes that are actually stored. retry-fn retries a
 * failing call and, once it gives up, rethrows the root cause.
 */
package torvania;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import torvania.kv_cluster.KVCluster;

class KvClusterTest {
    /**
     * Resolves the var on every call, so it is bound only after load has required the namespace.
     */
    static IFn kv(String name) {
        return Clojure.var("torvania.kv-cluster", name);
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("torvania.kv-cluster"));
    }

    static final byte[] plain = {1, 2, 3};
    /**
     * An instance field, so JUnit Jupiter's default per-method lifecycle gives each test an empty
     * store.
     */
    final ConcurrentHashMap<String, byte[]> kvs = new ConcurrentHashMap<>();

    /**
     * opts is EDN text, read into a Clojure map before it is passed along with the store.
     */
    KVCluster cluster(String opts) {
        return (KVCluster) kv("kv-cluster").invoke(kvs, Clojure.read(opts));
    }

    @Test
    void writtenValueReadsBackUntilDeleted() {
        KVCluster c = cluster("{:tenant \"t\" :db-id \"db\"}");
        c.write_vals(RT.map("k", ByteBuffer.wrap(plain)));
        // ByteBuffer equality compares the remaining bytes, so a fresh wrap of the same array
        // counts as equal.
        assertEquals(ByteBuffer.wrap(plain), c.valAt("k"));
        c.delete_vals(RT.vector("k"));
        assertNull(c.valAt("k"));
    }

    @Test
    void cryptfChangesStoredBytes() {
        // Adds 1 to each byte on :encrypt and subtracts it on :decrypt.
        IFn shift = new AFn() {
            public Object invoke(Object op, Object bytes) {
                // Works on a copy so the caller's array is never changed.
                byte[] out = ((byte[]) bytes).clone();
                // Keywords are interned, so the reference comparison matches the :encrypt keyword.
                int d = op == RT.keyword(null, "encrypt") ? 1 : -1;
                for (int i = 0; i < out.length; i++) out[i] += d;
                return out;
            }
        };
        KVCluster c = (KVCluster) kv("kv-cluster").invoke(kvs,
                RT.map(RT.keyword(null, "tenant"), "t", RT.keyword(null, "db-id"), "db",
                        RT.keyword(null, "cryptf"), shift, RT.keyword(null, "shared-pool?"), false));
        c.write_vals(RT.map("k", ByteBuffer.wrap(plain)));
        // The stored key joins tenant, db-id and key. Shifting {1,2,3} by +1 gives {2,3,4} in the
        // map, and valAt decrypts it back to the original.
        assertArrayEquals(new byte[]{2, 3, 4}, kvs.get("t/db/k"));
        assertEquals(ByteBuffer.wrap(plain), c.valAt("k"));
    }

    @Test
    void failingCallIsRetried() {
        Semaphore sem = new Semaphore(1);
        // A one-element array lets the anonymous class update a counter that Java requires to be
        // effectively final.
        int[] calls = {0};
        IFn flaky = new AFn() {
            public Object invoke() {
                // Calls 1 and 2 throw and call 3 returns "ok", so retry-fn must make at least two
                // retries to pass.
                if (++calls[0] < 3) throw new IllegalStateException("flaky");
                return "ok";
            }
        };
        assertEquals("ok", kv("retry-fn").invoke(sem, RT.keyword(null, "test"), false, new Atom(0L),
                kv("linear-backoff"), flaky));
        // The single permit must be back after the call succeeds.
        assertEquals(1, sem.availablePermits());
    }

    @Test
    void exhaustedRetriesRethrowRootCause() {
        IOException root = new IOException("disk");
        IFn failing = new AFn() {
            public Object invoke() {
                // The IOException is wrapped, so the assertSame below expects retry-fn to unwrap
                // it and throw the same instance.
                throw new RuntimeException(root);
            }
        };
        Throwable thrown = assertThrows(IOException.class, () -> kv("retry-fn").invoke(new Semaphore(1),
                RT.keyword(null, "test"), false, new Atom(0L), kv("linear-backoff"), failing));
        assertSame(root, thrown);
    }

}
