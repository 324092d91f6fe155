/*
 * Returns a handler that adds the store to every request under :store and then calls the wrapped
 * handler. Both are captured once, so every request sees the same store.
 */
package test.store;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (fn [request] (handler (assoc request :store store))) */
public final class core$wrap_store_middleware extends AFunction {
    static final Keyword storeKey = RT.keyword(null, "store");

    public Object invoke(Object handler, Object store) {
        return new AFunction() {
            public Object invoke(Object request) {
                // assoc replaces any :store that the request already carries.
                return ((IFn) handler).invoke(RT.assoc(request, storeKey, store));
            }
        };
    }
}
