/*
 * Removes memlog entries in the map's own seq order while their key is at most t.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** memlog without the entries of t's up to and including t. */
public final class db$trim_log extends AFunction {
    public Object invoke(Object memlog, Object t) {
        IPersistentMap m = (IPersistentMap) memlog;
        // The loop stops at the first key above t, so it relies on memlog yielding its keys in
        // ascending order.
        for (ISeq s = RT.seq(memlog); s != null && !Numbers.gt(((IMapEntry) s.first()).key(), t); s = s.next()) {
            m = m.without(((IMapEntry) s.first()).key());
        }
        return m;
    }
}
