/*
 * Each call builds a fresh expander with no metadata and an empty tag cache, bound to db and
 * affmap.
 */
package torvania;

import clojure.lang.AFunction;

/** The expander with-tx runs over each item of transaction data, for db and the affinity map. */
public final class db$process_expander extends AFunction {
    public Object invoke(Object db, Object affmap) {
        return new db$process_expander$reify__2266(null, db, affmap);
    }
}
