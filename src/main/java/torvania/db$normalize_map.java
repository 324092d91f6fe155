/*
 * Walks the original map while removing from a separate persistent copy r, so removals never
 * disturb the walk; e.g. {:a 1 :b nil} becomes {:a 1}. Keys with false values stay.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** An entity map without its nil-valued keys (nil asserts nothing). */
public final class db$normalize_map extends AFunction {
    public Object invoke(Object m) {
        IPersistentMap r = (IPersistentMap) m;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if (e.val() == null) r = r.without(e.key());
        }
        return r;
    }
}
