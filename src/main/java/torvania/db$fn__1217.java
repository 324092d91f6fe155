/*
 * Builds the dispatching fn for local-id around the MethodImplCache it is given. Each call looks
 * up an impl for the class of the first argument in that cache. On a miss, -cache-protocol-fn
 * finds one, using interf for classes that implement LocalizeTempid, and the impl is then called
 * with all four arguments.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.db.LocalizeTempid;

/**
 * Method builder for local-id, as emit-method-builder writes it: the returned fn calls the interface
 * method when the target implements LocalizeTempid, else the impl its method cache finds for the class.
 */
public final class db$fn__1217 extends AFunction {
    static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        final AFunction interf = new AFunction() {
            public Object invoke(Object id, Object db, Object procargs, Object localTempids) {
                return ((LocalizeTempid) id).local_id(db, procargs, localTempids);
            }
        };
        AFunction f = new AFunction() {
            public Object invoke(Object id, Object db, Object procargs, Object localTempids) {
                IFn impl = __methodImplCache.fnFor(Util.classOf(id));
                if (impl == null) {
                    // this is the dispatching fn itself, so the impl found on a miss is recorded
                    // on it for later calls.
                    impl = (IFn) ((IFn) cacheProtocolFn.getRawRoot()).invoke(this, id, LocalizeTempid.class, interf);
                }
                return impl.invoke(id, db, procargs, localTempids);
            }
        };
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
