package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.atomic.AtomicLong;

/** Later tempid indexes come from BASE_TRANSACTOR_TEMPID on. */
public final class db$use_transactor_tempid_range extends AFunction {
    static final Var nextid = RT.var("torvania.db", "nextid");

    public Object invoke() {
        ((AtomicLong) nextid.getRawRoot()).set(1000000000001L);
        return null;
    }
}
