/*
 * Scans a transaction's datoms, keeping the last assertion seen for each entity and attribute
 * pair. A second assertion for a cardinality-one attribute throws whatever datoms-conflict returns
 * for the earlier and the later datum.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.util.HashMap;
import torvania.db.Attribute;
import torvania.db.Datum;

public final class db$create_card_one_validator$fn__1859 extends AFunction {
    static final Var attribute = RT.var("torvania.db", "attribute");
    static final Var datomsConflict = RT.var("torvania.db", "datoms-conflict");
    static final long CARDINALITY_ONE = RT.longCast(RT.var("torvania.db", "CARDINALITY_ONE").getRawRoot());
    final Object db;

    public db$create_card_one_validator$fn__1859(Object db) {
        this.db = db;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object datoms) {
        HashMap seen = new HashMap();
        for (ISeq s = RT.seq(datoms); s != null; s = s.next()) {
            Datum d = (Datum) s.first();
            Attribute a = (Attribute) ((IFn) attribute.getRawRoot()).invoke(db, d.a);
            // Retractions and attributes of other cardinalities are skipped.
            if (!d.added || a.cardinality != CARDINALITY_ONE) continue;
            // put returns the earlier datum for the same [e a], so two assertions conflict even
            // when they carry the same value.
            Datum prev = (Datum) seen.put(Tuple.create(d.e, d.a), d);
            if (prev != null) throw (RuntimeException) ((IFn) datomsConflict.getRawRoot()).invoke(db, prev, d);
        }
        return null;
    }
}
