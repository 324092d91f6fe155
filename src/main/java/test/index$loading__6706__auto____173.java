/*
 * Performs the test.index namespace setup by referring clojure.core while Compiler.LOADER is bound
 * to this class's loader. The binding is popped in finally even if refer throws, and refer's
 * result is returned.
 */
package test;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core. */
public final class index$loading__6706__auto____173 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Symbol clojureCore = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) refer.getRawRoot()).invoke(clojureCore);
        } finally {
            Var.popThreadBindings();
        }
    }
}
