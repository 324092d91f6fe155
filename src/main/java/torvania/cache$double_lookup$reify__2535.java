/*
 * Reads m1 first and consults m2 only when m1 yields nil, so m1's entries shadow m2's.
 */
package torvania;

import clojure.lang.ILookup;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

public final class cache$double_lookup$reify__2535 implements ILookup, IObj {
    final IPersistentMap __meta;
    public final Object m1, m2;

    public cache$double_lookup$reify__2535(IPersistentMap meta, Object m1, Object m2) {
        this.__meta = meta;
        this.m1 = m1;
        this.m2 = m2;
    }

    public Object valAt(Object k) {
        return valAt(k, null);
    }

    public Object valAt(Object k, Object nf) {
        Object v = RT.get(m1, k);
        // A key mapped to nil in m1 counts as missing and falls through to m2. nf is returned only
        // when m2 lacks the key too.
        return v == null ? RT.get(m2, k, nf) : v;
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        // The copy with new metadata keeps the same m1 and m2.
        return new cache$double_lookup$reify__2535(meta, m1, m2);
    }
}
