/*
 * A left fold in which f receives the running value and each item in seq order. No reduced check
 * is made, so every item is visited; an empty or nil coll returns ret untouched.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** (reduce f ret coll) as a plain loop over the seq of coll. */
public final class index$fred extends AFunction {
    public Object invoke(Object f, Object ret, Object coll) {
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) ret = ((IFn) f).invoke(ret, s.first());
        return ret;
    }
}
