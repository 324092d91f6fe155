/*
 * Hands out successive values of the shared nextid AtomicLong and returns the value before the
 * increment; getAndIncrement keeps ids distinct across threads.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.atomic.AtomicLong;

public final class db$next_id extends AFunction {
    static final Var nextid = RT.var("torvania.db", "nextid");

    public Object invoke() {
        return ((AtomicLong) nextid.getRawRoot()).getAndIncrement();
    }
}
