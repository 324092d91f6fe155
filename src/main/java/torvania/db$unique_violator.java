/*
 * Finds a duplicate value of an attribute by walking its AVET datoms and comparing each value with
 * the one just before it.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;

/** A value of aid that more than one entity currently has, or nil. */
public final class db$unique_violator extends AFunction {
    static final Var datoms = RT.var("torvania.db", "datoms");
    static final Keyword avet = RT.keyword(null, "avet");

    public Object invoke(Object db, Object aid) {
        Datum prev = null;
        for (ISeq s = RT.seq(((IFn) datoms.getRawRoot()).invoke(db, avet, aid)); s != null; s = s.next()) {
            Datum d = (Datum) s.first();
            // Comparing only neighbours is enough because AVET order puts equal values side by
            // side. The first repeated value found is returned.
            if (prev != null && Datum.compareValues(prev.v, d.v) == 0) return d.v;
            prev = d;
        }
        return null;
    }
}
