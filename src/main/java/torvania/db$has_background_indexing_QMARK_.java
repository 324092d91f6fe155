/*
 * Scans every Attribute stored under :attrs in the db's elements and returns true at the first one
 * that needs AVET while storage lacks it. It returns false when no attribute matches or when
 * :attrs is absent.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import torvania.db.Attribute;
import torvania.db.Db;

/** Whether some attribute needs AVET that storage does not hold yet (an indexing job will build it). */
public final class db$has_background_indexing_QMARK_ extends AFunction {
    static final Keyword attrs = RT.keyword(null, "attrs");

    public Object invoke(Object db) {
        for (ISeq s = RT.seq(RT.vals(RT.get(((Db) db).elements, attrs))); s != null; s = s.next()) {
            Attribute a = (Attribute) s.first();
            if (a.needsAVET && !a.storageHasAVET) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
