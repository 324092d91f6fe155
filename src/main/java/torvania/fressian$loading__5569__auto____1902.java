/*
 * Runs the namespace setup with Compiler.LOADER bound to this class's loader: it refers
 * clojure.core and then imports fressian's ILookup into the current namespace.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core and imports org.fressian.handlers.ILookup. */
public final class fressian$loading__5569__auto____1902 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Symbol clojureCore = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // The binding is pushed before refer and popped in finally, so a failing refer or import
        // does not leave the loader bound on this thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(clojureCore);
            return ((Namespace) RT.CURRENT_NS.deref())
                    .importClass(RT.classForNameNonLoading("org.fressian.handlers.ILookup"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
