/*
 * Example: :db/ident gives "db", and the unqualified symbol foo gives nil.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Named;

/** sym-namespace for Named. */
public final class db$fn__1269 extends AFunction {
    public Object invoke(Object s) {
        return ((Named) s).getNamespace();
    }
}
