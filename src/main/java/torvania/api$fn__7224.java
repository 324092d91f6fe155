/*
 * Adds torvania.api to *loaded-libs* with commute, which needs the transaction the loader runs
 * this in. deref reads the Var's value, the ref that commute alters. The symbol is interned once,
 * when the class loads.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (commute @#'*loaded-libs* conj 'torvania.api), run inside the loader's transaction. */
public final class api$fn__7224 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    static final Var conj = RT.var("clojure.core", "conj");
    static final Symbol nsName = Symbol.intern(null, "torvania.api");

    public Object invoke() {
        return ((IFn) commute.getRawRoot()).invoke(loadedLibs.deref(), conj.getRawRoot(), nsName);
    }
}
