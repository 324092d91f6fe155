/*
 * Each call returns the same empty PersistentTreeMap; it is persistent, so adding entries yields
 * new maps and the shared empty one is never changed.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.PersistentTreeMap;

/** An empty log kept in memory: a sorted map t -> that transaction's data. */
public final class db$memlog extends AFunction {
    public Object invoke() {
        return PersistentTreeMap.EMPTY;
    }
}
