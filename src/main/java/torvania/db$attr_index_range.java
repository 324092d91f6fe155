/*
 * Seeks index 2 of the merged indexes at the first datum with this attribute and start. It keeps
 * datums while they belong to that attribute and sort below end, then hands the result to windowed
 * for the db's view.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;
import torvania.db.Db;

/** The AVET datums of an attribute with start <= v < end (nil: open), in the db's view. */
public final class db$attr_index_range extends AFunction {
    static final Var requireAttrid = RT.var("torvania.db", "require-attrid");
    static final Var windowed = RT.var("torvania.db", "windowed");
    static final Var takeWhile = RT.var("clojure.core", "take-while");

    public Object invoke(Object db, Object attrid, Object start, final Object end) {
        final long a = RT.longCast(((IFn) requireAttrid.getRawRoot()).invoke(db, attrid));
        // Long.MIN_VALUE for e and tx, with added false, make this key sort no later than any real
        // datum with this a and v.
        Datum key = new Datum(Long.MIN_VALUE, a, start, Long.MIN_VALUE, false);
        return ((IFn) windowed.getRawRoot()).invoke(db, ((IFn) takeWhile.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object x) {
                Datum d = (Datum) x;
                // take-while stops at the first datum of another attribute or at end, so the range
                // excludes end.
                return d.a == a && (end == null || Datum.compareValues(d.v, end) < 0);
            }
        }, db$seek_datoms.merged((Db) db, 2, key)));
    }
}
