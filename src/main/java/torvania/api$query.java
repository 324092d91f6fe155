/*
 * Passes a single query map straight to Query.query, without casting it.
 */
package torvania;

import clojure.lang.AFunction;
import torvania.query.Query;

public final class api$query extends AFunction {
    public Object invoke(Object queryMap) {
        return Query.query(queryMap);
    }
}
