/*
 * Moves the shared nextid counter onto the transactor's range and returns nil.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.atomic.AtomicLong;

/** Later tempid indexes come from BASE_TRANSACTOR_TEMPID on. */
public final class db$use_transactor_tempid_range extends AFunction {
    static final Var nextid = RT.var("torvania.db", "nextid");
    static final long BASE_TRANSACTOR_TEMPID = RT.longCast(RT.var("torvania.db", "BASE_TRANSACTOR_TEMPID").getRawRoot());

    public Object invoke() {
        ((AtomicLong) nextid.getRawRoot()).set(BASE_TRANSACTOR_TEMPID);
        return null;
    }
}
