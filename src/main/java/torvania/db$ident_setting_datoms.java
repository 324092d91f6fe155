/*
 * Collects into a vector every item scan-aevt yields for the IDENT attribute over the index's aevt
 * part, stepping the Iter until next returns null. The db argument is not read.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.IndexSet;
import torvania.iter.Iter;

/** The :db/ident datums of index, in AEVT order. */
public final class db$ident_setting_datoms extends AFunction {
    static final Var scanAevt = RT.var("torvania.db", "scan-aevt");
    static final long IDENT = RT.longCast(RT.var("torvania.db", "IDENT").getRawRoot());

    public Object invoke(Object db, Object index) {
        PersistentVector r = PersistentVector.EMPTY;
        // A null Iter from scan-aevt means there are no datoms, which gives an empty vector.
        for (Iter i = (Iter) ((IFn) scanAevt.getRawRoot()).invoke(((IndexSet) index).aevt, IDENT); i != null; i = i.next()) r = r.cons(i.item());
        return r;
    }
}
