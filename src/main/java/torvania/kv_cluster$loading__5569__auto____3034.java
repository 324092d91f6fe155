/*
 * Binds the class loader of this class as Compiler.LOADER while the ns form runs, so the required
 * namespaces load through it, and returns the imported Semaphore class.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refer clojure.core, require torvania.require and torvania.cache, import Semaphore. */
public final class kv_cluster$loading__5569__auto____3034 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");
    static final Symbol clojureCore = Symbol.intern(null, "clojure.core");
    static final Symbol torvaniaRequire = Symbol.intern(null, "torvania.require");
    static final Symbol torvaniaCache = Symbol.intern(null, "torvania.cache");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(clojureCore);
            ((IFn) require.getRawRoot()).invoke(torvaniaRequire, torvaniaCache);
            return ((Namespace) RT.CURRENT_NS.deref())
                    .importClass(RT.classForNameNonLoading("java.util.concurrent.Semaphore"));
        } finally {
            // Runs in finally so the binding is undone even when a require throws.
            Var.popThreadBindings();
        }
    }
}
