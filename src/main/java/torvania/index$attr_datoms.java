/*
 * Reads one attribute's datums from an index sorted with the attribute first. It seeks to the
 * first key of that attribute and then takes datums until the attribute changes.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Sorted;
import clojure.lang.Var;
import torvania.db.Datum;

/**
 * The datums of attribute attrid in index, a Sorted whose order leads with the attribute (AEVT or
 * AVET: a memory set or a stored Index), history included, lazily. db is not consulted.
 */
public final class index$attr_datoms extends AFunction {
    static final Var takeWhile = RT.var("clojure.core", "take-while");
    static final Var idxKey = RT.var("torvania.index", "idx-key");

    public Object invoke(Object db, Object index, Object attrid) {
        // The id is cast before the null check, so a non-numeric attrid throws even when index is
        // null.
        final long a = RT.longCast(attrid);
        if (index == null) return null;
        return ((IFn) takeWhile.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object d) {
                return ((Datum) d).a == a;
            }
        }, ((Sorted) index).seqFrom(((IFn) idxKey.getRawRoot()).invoke(null, attrid), true));
    }
}
