/*
 * Turns an index map into a Db in two passes. It fills in defaults, resolves the basis t and
 * builds a Db with no elements. Then it asks recalc-elements for the elements and copies them in
 * through withElements. The result is an unfiltered current view: no as-of, no since, not history
 * and no filter.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;

/**
 * The Db of database id over an index map {:root-id :mid-index :index :history :basisT :nextT :rev},
 * its elements recalculated from the datoms. index nil means an empty memory index; basisT nil the
 * last t the indexes hold. The map may also carry :stored, the stored index torvania.index/load-index
 * returned for root-id (the connection loads it); without it the Db reads no stored index.
 */
public final class db$db extends AFunction {
    static final Var emptyIndexSet = RT.var("torvania.db", "empty-index-set");
    static final Var findLastTx = RT.var("torvania.db", "find-last-tx");
    static final Var recalcElements = RT.var("torvania.db", "recalc-elements");
    static final Keyword rootId = RT.keyword(null, "root-id"), midIndex = RT.keyword(null, "mid-index"),
            index = RT.keyword(null, "index"), history = RT.keyword(null, "history"), basisT = RT.keyword(null, "basisT"),
            nextT = RT.keyword(null, "nextT"), rev = RT.keyword(null, "rev"), stored = RT.keyword(null, "stored");

    /** A copy of d with other elements. */
    static Db withElements(Db d, Object elements) {
        // Every Db field except elements is carried over, so a field added to Db must also be
        // passed here.
        return new Db(d.id, d.rootId, d.midIndex, d.index, d.history, d.basisT, d.nextT, d.rev, elements, d.stored,
                d.asOfT, d.sinceT, d.isHistory, d.filter);
    }

    public Object invoke(Object id, Object m) {
        Object ix = RT.get(m, index);
        if (ix == null) ix = emptyIndexSet.getRawRoot();
        long next = RT.longCast(RT.get(m, nextT));
        Object b = RT.get(m, basisT);
        // With no basisT, find-last-tx scans the defaulted index and the mid-index for the newest
        // t.
        long basis = b != null ? RT.longCast(b)
                : ((IFn.LOOL) findLastTx.getRawRoot()).invokePrim(next, ix, RT.get(m, midIndex));
        // elements stays null here because recalc-elements takes this very Db as input; rev
        // defaults to 0.
        Db d = new Db(id, RT.get(m, rootId), RT.get(m, midIndex), ix, RT.get(m, history), basis, next,
                RT.longCast(RT.get(m, rev, 0L)), null, RT.get(m, stored), null, null, false, null);
        return withElements(d, ((IFn) recalcElements.getRawRoot()).invoke(d, basis));
    }
}
