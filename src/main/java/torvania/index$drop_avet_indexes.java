/*
 * Folds drop-avets over a list of AVET roots. The garbage returned by each call is threaded into
 * the next, and the new roots are collected in input order.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * drop-avets on each AVET root of old-root-ids: [new-root-ids garbage], one new root per old one
 * (its :post). as-of-t is not consulted: a dropped attribute loses all its AVET datums.
 */
public final class index$drop_avet_indexes extends AFunction {
    static final Var dropAvets = RT.var("torvania.index", "drop-avets");

    public Object invoke(Object store, Object olookup, Object oldRootIds, Object attrids, Object asOfT, Object garbage) {
        ITransientCollection roots = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(oldRootIds); s != null; s = s.next()) {
            Object r = ((IFn) dropAvets.getRawRoot()).invoke(store, olookup, s.first(), attrids, garbage);
            roots = roots.conj(RT.nth(r, 0));
            // garbage is rebound, so each root's replaced ids accumulate on top of the ids from
            // earlier roots.
            garbage = RT.nth(r, 1);
        }
        Object ret = Tuple.create(roots.persistent(), garbage);
        // This check runs as a plain throw, so the AssertionError fires whatever the JVM's
        // assertion setting; with the loop above it holds for any input, as every root adds
        // exactly one entry.
        if (RT.count(oldRootIds) != RT.count(RT.first(ret))) {
            throw new AssertionError("Assert failed: (= (count old-root-ids) (count (first %)))");
        }
        return ret;
    }
}
