/*
 * Merges two sorted datum seqs lazily, producing one Cons cell per step so that only the consumed
 * prefix is computed.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Cons;
import clojure.lang.ISeq;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import java.util.Comparator;

/** The lazy merge of sorted seqs ds1 and ds2 in cmp's order; of two equal datums only ds2's is kept. */
public final class index$merge_data extends AFunction {
    public Object invoke(Object cmp, Object ds1, Object ds2) {
        return merge((Comparator) cmp, ds1, ds2);
    }

    static ISeq merge(final Comparator cmp, final Object ds1, final Object ds2) {
        return new LazySeq(new AFn() {
            public Object invoke() {
                ISeq s1 = RT.seq(ds1), s2 = RT.seq(ds2);
                // When one side is exhausted, the other side's remainder is returned unchanged.
                if (s1 == null) return s2;
                if (s2 == null) return s1;
                int c = cmp.compare(s1.first(), s2.first());
                if (c < 0) return new Cons(s1.first(), merge(cmp, s1.next(), s2));
                // On a tie both heads advance and ds2's element is emitted. For example, ds1 (1 3)
                // and ds2 (3 4) give (1 3 4), with the 3 taken from ds2.
                return new Cons(s2.first(), merge(cmp, c == 0 ? s1.next() : s1, s2.next()));
            }
        });
    }
}
