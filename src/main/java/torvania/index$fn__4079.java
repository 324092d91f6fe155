/*
 * Builds the dispatch function for seg-seq. The returned object carries the given method cache.
 * Each call goes straight to the interface method when the argument implements ITreeIter, and
 * otherwise through the cache, looked up by class.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.index.ITreeIter;

/** Method builder of seg-seq: given the protocol's MethodImplCache, returns the dispatch fn. */
public final class index$fn__4079 extends AFunction {
    public Object invoke(Object cache) {
        seg_seq f = new seg_seq();
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    static final class seg_seq extends AFunction {
        static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

        public Object invoke(Object iter) {
            if (iter instanceof ITreeIter) return ((ITreeIter) iter).seg_seq();
            IFn f = __methodImplCache.fnFor(Util.classOf(iter));
            // On a cache miss, -cache-protocol-fn resolves the implementation for this class and
            // caches it on this fn, so later calls hit fnFor.
            if (f == null) f = (IFn) ((IFn) cacheProtocolFn.getRawRoot()).invoke(this, iter, ITreeIter.class, this);
            return f.invoke(iter);
        }
    }
}
