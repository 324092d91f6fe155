/*
 * Compares by added with Boolean.compare, where false < true, and returns -1, 0 or 1 as a
 * comparator must.
 */
package torvania;

import clojure.lang.AFunction;
import torvania.impl.db.IDatum;

/** The last tie-break of every index order: a retraction sorts before an assertion. */
public final class db$assertion_policy_compare extends AFunction {
    public Object invoke(Object a, Object b) {
        return Boolean.compare(((IDatum) a).added(), ((IDatum) b).added());
    }
}
