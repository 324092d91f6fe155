/*
 * Refers every public clojure.core var into the current namespace. Compiler.LOADER is bound to
 * this class's class loader during the call.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form (ns torvania.require): refers clojure.core. */
public final class require$loading__5569__auto____1895 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Symbol clojureCore = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) refer.getRawRoot()).invoke(clojureCore);
        } finally {
            // Popping in finally restores the previous binding even when refer throws.
            Var.popThreadBindings();
        }
    }
}
