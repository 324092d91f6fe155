/*
 * Gives fressian an ILookup over a Clojure map of handlers that falls back along the superclass
 * chain of a Class key, along with metadata support.
 */
package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import org.fressian.handlers.ILookup;

public final class fressian$as_lookup$reify__1910 implements ILookup, IObj {
    final IPersistentMap __meta;
    public final Object m;

    public fressian$as_lookup$reify__1910(IPersistentMap meta, Object m) {
        this.__meta = meta;
        this.m = m;
    }

    public Object valAt(Object k) {
        // A null value counts as absent, so an entry mapped to nil also triggers the fallback; a
        // key that is not a Class gets only this exact lookup.
        Object v = RT.get(m, k);
        // A class without handlers of its own takes those of its nearest superclass that has some.
        for (Class c = k instanceof Class ? ((Class) k).getSuperclass() : null; v == null && c != null; c = c.getSuperclass()) {
            // Only superclasses are searched, not interfaces. The walk stops at the first hit, so
            // a map keyed by AFunction serves every subclass that has no entry of its own.
            v = RT.get(m, c);
        }
        return v;
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        // The new instance shares the same m, so only the metadata differs.
        return new fressian$as_lookup$reify__1910(meta, m);
    }
}
