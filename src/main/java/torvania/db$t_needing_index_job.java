/*
 * Combines the two job tests: a datom's t comes from t-needing-avet if it gives one, otherwise
 * from t-needing-excise.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$t_needing_index_job extends AFunction {
    static final Var tNeedingAvet = RT.var("torvania.db", "t-needing-avet");
    static final Var tNeedingExcise = RT.var("torvania.db", "t-needing-excise");

    public Object invoke(Object db, Object d) {
        Object t = ((IFn) tNeedingAvet.getRawRoot()).invoke(db, d);
        // Only nil falls through, so the avet result wins whenever both tests apply.
        return t != null ? t : ((IFn) tNeedingExcise.getRawRoot()).invoke(db, d);
    }
}
