/*
 * Builds the post-indexing index map. Each of the db's memory index sets is filtered down to
 * datums whose tx eidx is greater than new-index's basisT. root-id, history and stored come from
 * new-index.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;
import torvania.db.Db;
import torvania.db.IndexSet;

/**
 * The index map of db once the indexing job that produced new-index is done: new-index's root-id,
 * history and :stored, a memory index of only db's datums after new-index's basisT (those
 * transacted while the job ran), db's basisT and nextT, and the next rev.
 */
public final class db$complete_indexing extends AFunction {
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");

    /**
     * Returns an empty collection of the same kind as set holding only datums whose tx eidx is
     * greater than t; e.g. with t 100, a datum from tx eidx 100 is dropped and one from 101 is
     * kept.
     */
    static Object after(Object set, long t) {
        IPersistentCollection r = ((IPersistentCollection) set).empty();
        IFn.LL eidx = (IFn.LL) eidToEidx.getRawRoot();
        for (ISeq s = RT.seq(set); s != null; s = s.next()) if (eidx.invokePrim(((Datum) s.first()).tx) > t) r = r.cons(s.first());
        return r;
    }

    public Object invoke(Object db, Object newIndex) {
        Db d = (Db) db;
        IndexSet ix = (IndexSet) d.index;
        long t = RT.longCast(RT.get(newIndex, db$db.basisT));
        IndexSet rest = new IndexSet(after(ix.eavt, t), after(ix.avet, t), after(ix.aevt, t), after(ix.raet, t),
                ix.fulltext == null ? null : after(ix.fulltext, t));
        // midIndex is cleared to nil, and rev is db's rev plus one.
        return RT.map(db$db.rootId, RT.get(newIndex, db$db.rootId), db$db.midIndex, null, db$db.index, rest,
                db$db.history, RT.get(newIndex, db$db.history), db$db.basisT, d.basisT, db$db.nextT, d.nextT,
                db$db.rev, d.rev + 1, db$db.stored, RT.get(newIndex, db$db.stored));
    }
}
