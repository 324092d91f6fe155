/*
 * Records each datum's [e a v added] in the shared HashSet and returns whether it was new; tx is
 * left out, so the same fact seen in two txes counts as a repeat.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Tuple;
import java.util.HashSet;
import torvania.db.Datum;

public final class db$create_deduper$fn__1817 extends AFunction {
    final HashSet seen;

    public db$create_deduper$fn__1817(HashSet seen) {
        this.seen = seen;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object datum) {
        Datum d = (Datum) datum;
        return seen.add(Tuple.create(d.e, d.a, d.v, d.added));
    }
}
