/*
 * Adds test.core to *loaded-libs* with commute. Because commute needs a running transaction,
 * core__init runs this through LockingTransaction.runInTransaction. get reads the Var's value,
 * which is the ref that commute alters.
 */
package test;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (commute @#'*loaded-libs* conj 'test.core), inside the loader's transaction. */
public final class core$fn__642 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    static final Var conj = RT.var("clojure.core", "conj");
    static final Symbol ns = Symbol.intern(null, "test.core");

    public Object invoke() {
        return ((IFn) commute.getRawRoot()).invoke(loadedLibs.get(), conj.getRawRoot(), ns);
    }
}
