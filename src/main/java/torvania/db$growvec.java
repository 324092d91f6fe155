/*
 * Appends nils until the count reaches n; a vector already at or past n is returned as is.
 * Example: [1] with 3 gives [1 nil nil].
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/** v padded with nils to at least n elements. */
public final class db$growvec extends AFunction {
    public Object invoke(Object v, Object n) {
        IPersistentVector r = (IPersistentVector) v;
        for (long i = r.count(), m = RT.longCast(n); i < m; i++) r = r.cons(null);
        return r;
    }
}
