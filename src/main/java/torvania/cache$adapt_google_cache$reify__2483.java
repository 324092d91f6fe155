/*
 * Adapts the Guava cache stored in cache to the torvania cache protocols. Put, remove, clear,
 * count and key listing go straight to Guava, while reads go through gcache-get.
 */
package torvania;

import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.google.common.cache.Cache;
import torvania.cache.CacheKeys;
import torvania.cache.CachePut;
import torvania.cache.CacheRemove;
import torvania.cache.FastCount;

/** valAt goes through gcache-get, so a LoadingCache loads missing keys. */
public final class cache$adapt_google_cache$reify__2483
        implements ILookup, CachePut, CacheRemove, FastCount, CacheKeys, IObj {
    static final Var gcacheGet = RT.var("torvania.cache", "gcache-get");
    final IPersistentMap __meta;
    /**
     * Held as Object and cast on each call, so a non-Cache value fails only when a write, remove,
     * clear, count or keys call is made.
     */
    public final Object cache;

    public cache$adapt_google_cache$reify__2483(IPersistentMap meta, Object cache) {
        this.__meta = meta;
        this.cache = cache;
    }

    public Object valAt(Object k) {
        return ((IFn) gcacheGet.getRawRoot()).invoke(cache, k);
    }

    public Object valAt(Object k, Object nf) {
        Object v = valAt(k);
        // A nil from valAt is treated as absent, so nf is returned in its place.
        return v == null ? nf : v;
    }

    public Object put(Object k, Object v) {
        ((Cache) cache).put(k, v);
        // Always returns nil, never the previous value.
        return null;
    }

    public Object remove(Object k) {
        // Removes through the asMap view, so the previous value, or nil when the key was absent,
        // is returned.
        return ((Cache) cache).asMap().remove(k);
    }

    public Object clear() {
        ((Cache) cache).invalidateAll();
        return null;
    }

    public Object fast_count() {
        // Guava's size is approximate under concurrency and may still count expired entries that
        // have not been cleaned up.
        return ((Cache) cache).size();
    }

    public Object cache_keys() {
        // RT.keys gives a seq of the map's keys, or nil when the cache is empty.
        return RT.keys(((Cache) cache).asMap());
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        // The copy shares the same Guava cache; only the metadata differs.
        return new cache$adapt_google_cache$reify__2483(meta, cache);
    }
}
