/*
 * Builds the dispatching fn for fast-count around a method-impl cache, which holds the resolved
 * impl per class.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.cache.FastCount;

/**
 * Method builder for fast-count, as emit-method-builder writes it: the returned fn calls the interface
 * method when the target implements FastCount, else the impl its method cache finds for the class.
 */
public final class cache$fn__2363 extends AFunction {
    static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

    /**
     * cache must be a MethodImplCache; any other value fails the cast here.
     */
    public Object invoke(Object cache) {
        final AFunction interf = new AFunction() {
            public Object invoke(Object x) {
                return ((FastCount) x).fast_count();
            }
        };
        AFunction f = new AFunction() {
            public Object invoke(Object x) {
                // On a class miss, clojure.core's -cache-protocol-fn picks interf for FastCount
                // implementers or the extended impl, records it in this fn's cache, and throws
                // when no impl exists.
                IFn impl = __methodImplCache.fnFor(Util.classOf(x));
                if (impl == null) {
                    impl = (IFn) ((IFn) cacheProtocolFn.getRawRoot()).invoke(this, x, FastCount.class, interf);
                }
                return impl.invoke(x);
            }
        };
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
