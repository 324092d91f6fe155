/*
 * Returns memlog with data stored under t, replacing any earlier entry.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class db$add_log extends AFunction {
    public Object invoke(Object memlog, Object t, Object data) {
        return RT.assoc(memlog, t, data);
    }
}
