/*
 * Builds the dispatch function for reverse-iter. The returned object carries the given method
 * cache. Each call goes straight to the interface method when the argument implements Reversible,
 * and otherwise through the cache, looked up by the argument's class.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.index.Reversible;

/** Method builder of reverse-iter: given the protocol's MethodImplCache, returns the dispatch fn. */
public final class index$fn__4032 extends AFunction {
    public Object invoke(Object cache) {
        reverse_iter f = new reverse_iter();
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    static final class reverse_iter extends AFunction {
        static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

        public Object invoke(Object iter) {
            // This is the fast path for types that implement Reversible directly.
            if (iter instanceof Reversible) return ((Reversible) iter).reverse_iter();
            IFn f = __methodImplCache.fnFor(Util.classOf(iter));
            // On a cache miss, -cache-protocol-fn resolves the implementation for this class and
            // caches it on this fn, so later calls with the same class hit fnFor.
            if (f == null) f = (IFn) ((IFn) cacheProtocolFn.getRawRoot()).invoke(this, iter, Reversible.class, this);
            return f.invoke(iter);
        }
    }
}
