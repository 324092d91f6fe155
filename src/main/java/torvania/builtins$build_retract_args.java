/*
 * Resolves e with require-id and then scans its datoms. It collects retraction vectors in a
 * persistent vector that is threaded through every recursive call and returned at the end.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Attribute;
import torvania.db.Datum;

/**
 * :db.fn/retractEntity: [:db/retract ...] forms for every fact about e, every ref to e, and,
 * recursively, the entities e's component attributes hold.
 */
public final class builtins$build_retract_args extends AFunction {
    static final Var requireId = RT.var("torvania.db", "require-id");
    static final Var datoms = RT.var("torvania.db", "datoms");
    static final Var attribute = RT.var("torvania.db", "attribute");
    static final Keyword eavt = RT.keyword(null, "eavt"), vaet = RT.keyword(null, "vaet");
    static final Keyword retract = RT.keyword("db", "retract");

    public Object invoke(Object db, Object e) {
        // The resolved id, not e itself, seeds the walk, and the output starts as an empty vector.
        return retract(db, ((IFn) requireId.getRawRoot()).invoke(db, e), PersistentVector.EMPTY);
    }

    /**
     * Returns the grown vector, and callers must use that return value, since cons never changes
     * out in place.
     */
    static PersistentVector retract(Object db, Object eid, PersistentVector out) {
        for (ISeq s = RT.seq(((IFn) datoms.getRawRoot()).invoke(db, eavt, eid)); s != null; s = s.next()) {
            Datum d = (Datum) s.first();
            out = out.cons(RT.vector(retract, d.e, d.a, d.v));
            // For a component attribute, d.v is taken as an eid, and that entity's retractions are
            // appended right after this datom's.
            if (((Attribute) ((IFn) attribute.getRawRoot()).invoke(db, d.a)).isComponent) out = retract(db, d.v, out);
        }
        // The vaet scan finds datoms whose value is eid, meaning references from other entities.
        // These are retracted but never recursed into.
        for (ISeq s = RT.seq(((IFn) datoms.getRawRoot()).invoke(db, vaet, eid)); s != null; s = s.next()) {
            Datum d = (Datum) s.first();
            out = out.cons(RT.vector(retract, d.e, d.a, d.v));
        }
        return out;
    }
}
