/*
 * Splits coll at the first item that pred rejects. The prefix is gathered eagerly, the remaining
 * seq is handed to the promise, and the prefix is returned.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** A vector of the leading items of coll for which pred is truthy; delivers the seq of the rest to promise p. */
public final class index$fully_take_while_delivering_tail extends AFunction {
    static final Var deliver = RT.var("clojure.core", "deliver");

    public Object invoke(Object p, Object pred, Object coll) {
        ITransientCollection taken = PersistentVector.EMPTY.asTransient();
        ISeq s = RT.seq(coll);
        // pred is not called again once it returns falsey, so items after the split are never
        // tested.
        for (; s != null && RT.booleanCast(((IFn) pred).invoke(s.first())); s = s.next()) taken = taken.conj(s.first());
        ((IFn) deliver.getRawRoot()).invoke(p, s);
        return taken.persistent();
    }
}
