/*
 * Runs right after in-ns and before any var of the namespace is bound, so torvania.db is loaded
 * before the builtins' bodies can call into it.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core and requires torvania.db. */
public final class builtins$loading__5569__auto____2370 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");
    static final Symbol clojureCore = Symbol.intern(null, "clojure.core");
    static final Symbol db = Symbol.intern(null, "torvania.db");

    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader lets require find torvania.db through it.
        // The finally pops the binding even when require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(clojureCore);
            return ((IFn) require.getRawRoot()).invoke(db);
        } finally {
            Var.popThreadBindings();
        }
    }
}
