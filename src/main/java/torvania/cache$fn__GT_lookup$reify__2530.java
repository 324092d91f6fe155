/*
 * Wraps a function as a read-only ILookup: every read is a call of f on the key. Metadata is kept
 * beside f, and withMeta builds a new instance sharing the same f.
 */
package torvania;

import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;

public final class cache$fn__GT_lookup$reify__2530 implements ILookup, IObj {
    final IPersistentMap __meta;
    public final Object f;

    public cache$fn__GT_lookup$reify__2530(IPersistentMap meta, Object f) {
        this.__meta = meta;
        this.f = f;
    }

    public Object valAt(Object k) {
        return ((IFn) f).invoke(k);
    }

    public Object valAt(Object k, Object nf) {
        // Only null counts as absent, so f returning false gives false, while f returning nil
        // gives nf.
        Object v = valAt(k);
        return v == null ? nf : v;
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new cache$fn__GT_lookup$reify__2530(meta, f);
    }
}
