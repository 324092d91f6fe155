/*
 * Serves keys from cache and fills it from m on a miss. get-from-cache and put are read through
 * their vars on every call, so both follow later redefinition.
 */
package torvania;

import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** A key that m lacks (or that f maps to nil) is not cached and gives nf. */
public final class cache$lookup_cache$reify__2524 implements ILookup, IObj {
    static final Var getFromCache = RT.var("torvania.cache", "get-from-cache");
    static final Var put = RT.var("torvania.cache", "put");
    final IPersistentMap __meta;
    public final Object m, cache, f;

    public cache$lookup_cache$reify__2524(IPersistentMap meta, Object m, Object cache, Object f) {
        this.__meta = meta;
        this.m = m;
        this.cache = cache;
        this.f = f;
    }

    public Object valAt(Object k) {
        return valAt(k, null);
    }

    public Object valAt(Object k, Object nf) {
        // Only non-nil values are ever put, so a nil here always means a miss.
        Object v = ((IFn) getFromCache.getRawRoot()).invoke(cache, k, null);
        if (v != null) return v;
        Object raw = RT.get(m, k);
        // f never sees nil: a key that m lacks skips f and is not cached.
        v = raw == null ? null : ((IFn) f).invoke(raw);
        if (v == null) return nf;
        ((IFn) put.getRawRoot()).invoke(cache, k, v);
        return v;
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new cache$lookup_cache$reify__2524(meta, m, cache, f);
    }
}
