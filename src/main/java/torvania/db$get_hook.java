/*
 * Reads id's entry in the root map of the hooks var on each call; an absent key gives null.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$get_hook extends AFunction {
    static final Var hooks = RT.var("torvania.db", "hooks");

    public Object invoke(Object id) {
        return RT.get(hooks.getRawRoot(), id);
    }
}
