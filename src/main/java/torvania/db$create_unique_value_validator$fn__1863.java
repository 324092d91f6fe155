/*
 * Makes two passes over a transaction's datoms. The first collects every [e a v] the transaction
 * retracts. The second checks each assertion of a unique attribute against earlier assertions in
 * the same transaction and against the db's AVET datoms for that value. A conflict inside the
 * transaction throws what datoms-conflict returns. A conflict with the db throws ex-info tagged
 * :db.error/unique-conflict.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.util.HashMap;
import java.util.HashSet;
import torvania.db.Attribute;
import torvania.db.Datum;

public final class db$create_unique_value_validator$fn__1863 extends AFunction {
    static final Var attribute = RT.var("torvania.db", "attribute");
    static final Var datomsConflict = RT.var("torvania.db", "datoms-conflict");
    static final Var datomErrorDesc = RT.var("torvania.db", "datom-error-desc");
    static final Var datomsVar = RT.var("torvania.db", "datoms");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Keyword avet = RT.keyword(null, "avet");
    static final Keyword dbError = RT.keyword("db", "error"), error = RT.keyword("db.error", "unique-conflict");
    static final Keyword datom = RT.keyword(null, "datom"), entity = RT.keyword(null, "entity");
    final Object db;

    public db$create_unique_value_validator$fn__1863(Object db) {
        this.db = db;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object datoms) {
        // Built first so that a retraction anywhere in the list frees the old holder, even when it
        // comes after the assertion.
        HashSet retracted = new HashSet();
        for (ISeq s = RT.seq(datoms); s != null; s = s.next()) {
            Datum d = (Datum) s.first();
            if (!d.added) retracted.add(Tuple.create(d.e, d.a, d.v));
        }
        HashMap seen = new HashMap();
        for (ISeq s = RT.seq(datoms); s != null; s = s.next()) {
            Datum d = (Datum) s.first();
            Attribute a = (Attribute) ((IFn) attribute.getRawRoot()).invoke(db, d.a);
            if (!d.added || a.unique == null) continue;
            Datum prev = (Datum) seen.put(Tuple.create(d.a, d.v), d);
            // The same value asserted again on the same entity is allowed; only a different entity
            // conflicts.
            if (prev != null && prev.e != d.e) throw (RuntimeException) ((IFn) datomsConflict.getRawRoot()).invoke(db, prev, d);
            // Each db datum with this a and v held by another entity conflicts unless the
            // transaction retracts exactly that [e a v]; e.g. moving a unique value from entity 1
            // to 2 needs a retraction of [1 a v] in the same datoms.
            for (ISeq o = RT.seq(((IFn) datomsVar.getRawRoot()).invoke(db, avet, d.a, d.v)); o != null; o = o.next()) {
                Datum old = (Datum) o.first();
                if (old.e != d.e && !retracted.contains(Tuple.create(old.e, old.a, old.v))) {
                    throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Unique conflict: "
                            + ((IFn) datomErrorDesc.getRawRoot()).invoke(db, d) + ", the value already belongs to " + old.e,
                            RT.mapUniqueKeys(dbError, error, datom, d, entity, old.e));
                }
            }
        }
        return null;
    }
}
