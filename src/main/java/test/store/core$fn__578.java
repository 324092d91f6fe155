/*
 * Binds ApplicationStore to an empty map only when the Var has no root, so loading the namespace
 * again keeps the existing value. It returns nil when a root is already bound, and the Var
 * otherwise.
 */
package test.store;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ApplicationStore {}). */
public final class core$fn__578 extends AFunction {
    static final Var applicationStore = RT.var("test.store.core", "ApplicationStore");

    public Object invoke() {
        if (applicationStore.hasRoot()) return null;
        applicationStore.bindRoot(PersistentArrayMap.EMPTY);
        return applicationStore;
    }
}
