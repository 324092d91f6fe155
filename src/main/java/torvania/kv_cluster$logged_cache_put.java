/*
 * Reports success or failure by returning one of the two keys the caller chose instead of
 * throwing.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (cache/put @cache k v), returning success-key, or fail-key when the put throws. */
public final class kv_cluster$logged_cache_put extends AFunction {
    static final Var put = RT.var("torvania.cache", "put");
    static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object cache, Object k, Object v, Object successKey, Object failKey) {
        // The :pre list asserts each of its elements; instance? and the class are always truthy.
        if (!RT.booleanCast(cache)) throw new AssertionError("Assert failed: cache");
        try {
            ((IFn) put.getRawRoot()).invoke(((IFn) deref.getRawRoot()).invoke(cache), k, v);
            return successKey;
        } catch (Exception e) {
            // Any Exception from deref or put ends here, and only the returned key shows the
            // failure; an Error still propagates.
            return failKey;
        }
    }
}
