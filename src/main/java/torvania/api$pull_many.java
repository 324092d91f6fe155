/*
 * Casts db to Database and forwards pattern and the eids collection to pullMany.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$pull_many extends AFunction {
    public Object invoke(Object db, Object pattern, Object eids) {
        return ((Database) db).pullMany(pattern, eids);
    }
}
