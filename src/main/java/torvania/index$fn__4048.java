/*
 * Builds the dispatch function for rseek around the given method cache. Arguments that implement
 * RDataSet go straight to the interface method. Any other argument goes through the cache, looked
 * up by class.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.index.RDataSet;

/** Method builder of rseek: given the protocol's MethodImplCache, returns the dispatch fn. */
public final class index$fn__4048 extends AFunction {
    public Object invoke(Object cache) {
        rseek f = new rseek();
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    static final class rseek extends AFunction {
        static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

        public Object invoke(Object x) {
            if (x instanceof RDataSet) return ((RDataSet) x).rseek();
            IFn f = __methodImplCache.fnFor(Util.classOf(x));
            // On a cache miss, -cache-protocol-fn resolves and caches the implementation for this
            // class, so later calls hit fnFor.
            if (f == null) f = (IFn) ((IFn) cacheProtocolFn.getRawRoot()).invoke(this, x, RDataSet.class, this);
            return f.invoke(x);
        }
    }
}
