/*
 * Maps an added datom whose attribute id lies in the excise range to the index that eid->eidx
 * gives for its tx; retractions and other attributes give nil.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.Datom;

/** The t of d when it asks for an excision (:db/excise and its :db.excise/* attributes), else nil. */
public final class db$t_needing_excise extends AFunction {
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");
    /**
     * Both bounds are read once, when the class loads, so rebinding those vars later has no effect
     * here.
     */
    static final long OP_EXCISE = RT.longCast(RT.var("torvania.db", "OP_EXCISE").getRawRoot());
    static final long EXCISE_BEFORE = RT.longCast(RT.var("torvania.db", "EXCISE_BEFORE").getRawRoot());

    public Object invoke(Object db, Object datom) {
        Datom d = (Datom) datom;
        long a = RT.longCast(d.a());
        // The range test is inclusive at both ends, so OP_EXCISE and EXCISE_BEFORE themselves
        // qualify.
        return d.added() && a >= OP_EXCISE && a <= EXCISE_BEFORE ? ((IFn.LL) eidToEidx.getRawRoot()).invokePrim(RT.longCast(d.tx())) : null;
    }
}
