/*
 * Builds the dispatching fn for sym-name around the MethodImplCache it is given. Each call looks
 * up an impl for the argument's class in that cache. On a miss, -cache-protocol-fn finds one,
 * using interf for classes that implement Symbolish, and the impl is then called with the
 * argument.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.db.Symbolish;

/**
 * Method builder for sym-name, as emit-method-builder writes it: the returned fn calls the interface
 * method when the target implements Symbolish, else the impl its method cache finds for the class.
 */
public final class db$fn__1241 extends AFunction {
    static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        final AFunction interf = new AFunction() {
            public Object invoke(Object s) {
                return ((Symbolish) s).sym_name();
            }
        };
        AFunction f = new AFunction() {
            public Object invoke(Object s) {
                IFn impl = __methodImplCache.fnFor(Util.classOf(s));
                if (impl == null) {
                    // this is the dispatching fn itself, so the impl found on a miss is recorded
                    // on it for later calls.
                    impl = (IFn) ((IFn) cacheProtocolFn.getRawRoot()).invoke(this, s, Symbolish.class, interf);
                }
                return impl.invoke(s);
            }
        };
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
