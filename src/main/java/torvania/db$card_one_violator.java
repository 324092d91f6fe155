/*
 * Walks aid's AEVT datoms and compares each with the one before it; AEVT keeps an entity's datoms
 * together, so two in a row with the same e mean that entity has more than one value.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;

/** An entity with more than one current value of aid, or nil. */
public final class db$card_one_violator extends AFunction {
    static final Var datoms = RT.var("torvania.db", "datoms");
    static final Keyword aevt = RT.keyword(null, "aevt");

    public Object invoke(Object db, Object aid) {
        Datum prev = null;
        for (ISeq s = RT.seq(((IFn) datoms.getRawRoot()).invoke(db, aevt, aid)); s != null; s = s.next()) {
            Datum d = (Datum) s.first();
            // Returns the first such entity met in AEVT order.
            if (prev != null && prev.e == d.e) return d.e;
            prev = d;
        }
        return null;
    }
}
