/*
 * Checks torvania.cache: a size-limited cache stays within its bound and keeps the latest entry,
 * and a lookup cache over a function source calls that source once per key. A double lookup
 * prefers its first map and falls back to its second, and maybe-require returns nil for a
 * namespace that cannot be loaded.
 */
package torvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CacheTest {
    @BeforeAll
    static void load() {
        // require accepts several namespace symbols in one call, so both are loaded here.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("torvania.cache"), Clojure.read("torvania.require"));
    }

    static IFn cache(String name) {
        return Clojure.var("torvania.cache", name);
    }

    @Test
    void sizeLimitedCacheEvictsPastItsLimit() {
        Object c = cache("create-limited").invoke(2L);
        for (long i = 0; i < 10; i++) cache("put").invoke(c, i, i);
        // After ten puts into a cache limited to 2, at most two entries remain, and the most
        // recent key, 9, is still there.
        assertTrue(RT.longCast(cache("fast-count").invoke(c)) <= 2);
        assertEquals(9L, cache("get-from-cache").invoke(c, 9L, null));
    }

    @Test
    void lookupCacheComputesAMissOnce() {
        AtomicInteger reads = new AtomicInteger();
        Object source = cache("fn->lookup").invoke(new AFn() {
            public Object invoke(Object k) {
                reads.incrementAndGet();
                return "v" + k;
            }
        });
        // The soft-limited cache stores what the source returns, so the second get for key 1 is
        // served from it and reads stays at 1.
        Object lookup = cache("lookup-cache").invoke(source, cache("create-soft-limited").invoke());
        assertEquals("v1", RT.get(lookup, 1L));
        assertEquals("v1", RT.get(lookup, 1L));
        assertEquals(1, reads.get());
    }

    @Test
    void doubleLookupFallsBack() {
        Object lookup = cache("double-lookup").invoke(RT.map(1L, "a"), RT.map(1L, "x", 2L, "b"));
        // Key 1 is in both maps; the first wins with "a" over "x".
        assertEquals("a", RT.get(lookup, 1L));
        assertEquals("b", RT.get(lookup, 2L));
        // A key missing from both maps gives the not-found value passed to RT.get.
        assertEquals("nf", RT.get(lookup, 3L, "nf"));
    }

    @Test
    void maybeRequireOfAnAbsentNamespaceIsNil() {
        assertNull(Clojure.var("torvania.require", "maybe-require").invoke(Clojure.read("torvania.memcached")));
    }
}
