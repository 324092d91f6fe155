/*
 * Example: :db/ident gives "ident", and the symbol foo gives "foo".
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Named;

/** sym-name for Named. */
public final class db$fn__1267 extends AFunction {
    public Object invoke(Object s) {
        return ((Named) s).getName();
    }
}
