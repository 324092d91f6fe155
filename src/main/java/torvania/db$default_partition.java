/*
 * Ignores db and returns the current root of the PART_USER var, which it reads on every call.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Entities whose tempid names no partition go to :db.part/user. */
public final class db$default_partition extends AFunction {
    static final Var partUser = RT.var("torvania.db", "PART_USER");

    public Object invoke(Object db) {
        return partUser.getRawRoot();
    }
}
