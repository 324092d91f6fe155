/*
 * Calls require on the torvania.builtins symbol each time it runs. require loads a namespace once
 * and does nothing on later calls, so repeating this is cheap.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** load-builtins' body: loads torvania.builtins, which the bootstrap functions' :db/code calls. */
public final class db$fn__2119 extends AFunction {
    static final Var require = RT.var("clojure.core", "require");
    static final Symbol builtins = Symbol.intern(null, "torvania.builtins");

    public Object invoke() {
        return ((IFn) require.getRawRoot()).invoke(builtins);
    }
}
