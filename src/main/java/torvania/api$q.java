/*
 * RestFn gathers every argument after the query into a seq of inputs for Query.q.
 */
package torvania;

import clojure.lang.ISeq;
import clojure.lang.RestFn;
import torvania.query.Query;

public final class api$q extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object query, Object inputs) {
        return Query.q(query, (ISeq) inputs);
    }
}
