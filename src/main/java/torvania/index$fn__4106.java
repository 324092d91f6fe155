/*
 * Builds the two-argument dispatch function for seek-seg around the given method cache. Dispatch
 * is on the class of the first argument, the index. The key k is passed through unchanged on both
 * paths.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.index.IIndex;

/** Method builder of seek-seg: given the protocol's MethodImplCache, returns the dispatch fn. */
public final class index$fn__4106 extends AFunction {
    public Object invoke(Object cache) {
        seek_seg f = new seek_seg();
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    static final class seek_seg extends AFunction {
        static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

        public Object invoke(Object idx, Object k) {
            if (idx instanceof IIndex) return ((IIndex) idx).seek_seg(k);
            IFn f = __methodImplCache.fnFor(Util.classOf(idx));
            // On a cache miss, -cache-protocol-fn resolves the implementation for the index's
            // class and caches it, so later calls hit fnFor.
            if (f == null) f = (IFn) ((IFn) cacheProtocolFn.getRawRoot()).invoke(this, idx, IIndex.class, this);
            return f.invoke(idx, k);
        }
    }
}
