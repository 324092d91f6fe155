/*
 * Collapses each run of datums sharing e, a and v down to its last datum, and emits that datum
 * only when it is an assertion. Output is built lazily, one element per realization. Example: [1 2
 * x tx5 added] followed by [1 2 x tx7 retracted] emits nothing, while a following [1 2 y tx6
 * added] is emitted.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Cons;
import clojure.lang.ISeq;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import torvania.db.Datum;

/**
 * The current datums of datums in index order: datums of one [e a v] lie together, sorted by tx;
 * the last of each run stands when it is an assertion. Lazy.
 */
public final class db$filter_retractions extends AFunction {
    public Object invoke(Object datoms) {
        return step(RT.seq(datoms));
    }

    static ISeq step(final ISeq datoms) {
        return new LazySeq(new AFn() {
            public Object invoke() {
                // The loop skips runs that end in a retraction without recursing, so long
                // stretches of retractions do not deepen the stack.
                for (ISeq s = datoms; s != null; ) {
                    Datum d = (Datum) s.first();
                    s = s.next();
                    while (s != null && sameFact(d, (Datum) s.first())) {
                        d = (Datum) s.first();
                        s = s.next();
                    }
                    if (d.added) return new Cons(d, step(s));
                }
                return null;
            }
        });
    }

    static boolean sameFact(Datum x, Datum y) {
        return x.e == y.e && x.a == y.a && Datum.compareValues(x.v, y.v) == 0;
    }
}
