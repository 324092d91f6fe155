/*
 * Rebuilds the elements map from scratch by replaying schema datums through their hooks. Two Db
 * views with empty elements and the requested as-of point are built, and the history view's AEVT
 * is read from its start. Datums whose attribute id lies from IDENT to INSTALL_FUNCTION are kept
 * and sorted by tx. Each is then folded through the hook get-hook returns for its attribute, and
 * the final elements are returned.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.Comparator;
import torvania.db.Datum;
import torvania.db.Db;

/**
 * The elements of db as of basisT, rebuilt: the hooks of :db/ident and the :db.install/* attributes
 * replay every datum of those attributes (history included) in t order, unchecked. Installs read the
 * current schema attributes of their targets, so alters need no replay.
 */
public final class db$recalc_elements extends AFunction {
    static final Var datoms = RT.var("torvania.db", "datoms");
    static final Var getHook = RT.var("torvania.db", "get-hook");
    static final Keyword aevt = RT.keyword(null, "aevt");
    /**
     * Start state: empty ident maps, :attrs and :fns, and empty :partitions and :vtypes sets;
     * immutable, so every call can share it.
     */
    static final Object empty = RT.map(RT.keyword(null, "ident->id"), PersistentArrayMap.EMPTY,
            RT.keyword(null, "id->ident"), PersistentArrayMap.EMPTY, RT.keyword(null, "attrs"), PersistentArrayMap.EMPTY,
            RT.keyword(null, "partitions"), PersistentHashSet.EMPTY, RT.keyword(null, "vtypes"), PersistentHashSet.EMPTY,
            RT.keyword(null, "fns"), PersistentArrayMap.EMPTY);
    static final long IDENT = RT.longCast(RT.var("torvania.db", "IDENT").getRawRoot());
    static final long INSTALL_FUNCTION = RT.longCast(RT.var("torvania.db", "INSTALL_FUNCTION").getRawRoot());

    @SuppressWarnings("unchecked")
    public Object invoke(Object db, Object basisT) {
        Db d = (Db) db;
        // asOf is set only when basisT is earlier than db's own basis; e.g. a db at basis 100 with
        // basisT 80 replays up to 80, while basisT 100 or more sets no limit.
        Object asOf = RT.longCast(basisT) < d.basisT ? basisT : null;
        Db base = new Db(d.id, d.rootId, d.midIndex, d.index, d.history, d.basisT, d.nextT, d.rev, empty, d.stored, asOf, null, false, null);
        Db hist = new Db(d.id, d.rootId, d.midIndex, d.index, d.history, d.basisT, d.nextT, d.rev, empty, d.stored, asOf, null, true, null);
        ArrayList<Datum> ds = new ArrayList<>();
        // the whole AEVT from its start: attribute components would need the elements being built
        for (ISeq s = RT.seq(((IFn) datoms.getRawRoot()).invoke(hist, aevt)); s != null && ((Datum) s.first()).a <= INSTALL_FUNCTION; s = s.next()) {
            // The loop stops at the first datum past INSTALL_FUNCTION because AEVT is ordered by
            // attribute, and datums below IDENT are skipped. The schema attribute ids must
            // therefore all lie from IDENT to INSTALL_FUNCTION.
            if (((Datum) s.first()).a >= IDENT) ds.add((Datum) s.first());
        }
        // List.sort is stable, so datums of one transaction keep the order the scan gave them.
        ds.sort(Comparator.comparingLong(x -> x.tx));
        Object after = base;
        // Every hook gets base as before and the growing db as after, with check false, so stored
        // history is never validated again.
        for (Datum x : ds) after = ((IFn) ((IFn) getHook.getRawRoot()).invoke(x.a)).invoke(base, after, x, Boolean.FALSE);
        return ((Db) after).elements;
    }
}
