/*
 * Builds the get-applications dispatch function over the given method cache. Calls go to the
 * implementation cached for the argument's class. On a miss, -cache-protocol-fn supplies one, with
 * interf falling back to the ApplicationStore interface method.
 */
package test.store;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import test.store.core.ApplicationStore;

/** Method builder for get-applications, as emit-method-builder writes it. */
public final class core$fn__594 extends AFunction {
    static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        final AFunction interf = new AFunction() {
            public Object invoke(Object x) {
                return ((ApplicationStore) x).get_applications();
            }
        };
        AFunction f = new AFunction() {
            public Object invoke(Object x) {
                // A null result means no implementation is cached yet for this class, such as the
                // first call with core$_main$reify__651.
                IFn impl = __methodImplCache.fnFor(Util.classOf(x));
                if (impl == null) {
                    impl = (IFn) ((IFn) cacheProtocolFn.getRawRoot()).invoke(this, x, ApplicationStore.class, interf);
                }
                return impl.invoke(x);
            }
        };
        // The cache must be set here, before any call, because the inner function reads
        // __methodImplCache each time it runs.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
