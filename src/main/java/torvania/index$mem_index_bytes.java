/*
 * Estimates the size of a memory index by walking only its eavt set, counting every datum there.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import torvania.db.Datum;
import torvania.db.IndexSet;

/**
 * An estimate of the heap bytes of a memory index (an IndexSet): per datum, the Datum and its entry
 * in each of the four sets (48 bytes each) plus the chars of a string value. MEM_TO_STG_RATIO of it
 * is about what the datums take in storage.
 */
public final class index$mem_index_bytes extends AFunction {
    public Object invoke(Object index) {
        long n = 0;
        for (ISeq s = RT.seq(((IndexSet) index).eavt); s != null; s = s.next()) {
            Object v = ((Datum) s.first()).v;
            // 5 * 48 = 240 bytes per datum. A string value of 10 chars adds 20 more, at two bytes
            // per char.
            n += 5 * 48 + (v instanceof String ? 2L * ((String) v).length() : 0);
        }
        return n;
    }
}
