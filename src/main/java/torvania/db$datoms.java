/*
 * Finds the datums of one index whose leading components equal the given values. doInvoke turns
 * the index into an order number and builds a seek key from the components. range then walks the
 * merged index from that key, stops at the first datum that no longer matches, and hands the
 * result to windowed.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import torvania.db.Datum;
import torvania.db.Db;

/** The datums of index whose leading components are the given ones, in the db's view (see seek-datoms). */
public final class db$datoms extends RestFn {
    static final Var windowed = RT.var("torvania.db", "windowed");
    static final Var takeWhile = RT.var("clojure.core", "take-while");

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object db, Object index, Object components) {
        int order = db$seek_datoms.order(index);
        // n is the count of components given, so only that many leading parts of the key must
        // match; the unset parts only fix where the walk starts.
        return range(db, order, db$seek_datoms.key(db, order, (ISeq) components), RT.count(components));
    }

    /** The datums with key's first n components, in the db's view. */
    static Object range(Object db, final int order, final Datum key, final int n) {
        return ((IFn) windowed.getRawRoot()).invoke(db, ((IFn) takeWhile.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object d) {
                return db$seek_datoms.matches(order, key, n, (Datum) d);
            }
        }, db$seek_datoms.merged((Db) db, order, key)));
    }
}
