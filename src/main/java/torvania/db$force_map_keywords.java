/*
 * Rebuilds a map by passing each key through normalize-kw and keeping every value; the db argument
 * is not read.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** m with its string and symbol keys made keywords. */
public final class db$force_map_keywords extends AFunction {
    static final Var normalizeKw = RT.var("torvania.db", "normalize-kw");

    public Object invoke(Object db, Object m) {
        // Entries are assoc'd one by one from an empty array map. A nil m gives an empty map. If
        // two keys normalize to the same keyword, the entry seen later in seq order wins.
        IPersistentMap r = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            r = r.assoc(((IFn) normalizeKw.getRawRoot()).invoke(e.key()), e.val());
        }
        return r;
    }
}
