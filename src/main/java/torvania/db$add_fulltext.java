/*
 * Appends to the index's fulltext slot the datums of data whose attribute is in fulltext-attrs,
 * and returns a Db carrying the new IndexSet.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;
import torvania.db.Db;
import torvania.db.IndexSet;

/** db whose index keeps, in its fulltext slot (a vector of datums), the datums of data of fulltext attributes. */
public final class db$add_fulltext extends AFunction {
    static final Var fulltextAttrs = RT.var("torvania.db", "fulltext-attrs");

    public Object invoke(Object db, Object data) {
        Db d = (Db) db;
        IndexSet ix = (IndexSet) d.index;
        Object fa = ((IFn) fulltextAttrs.getRawRoot()).invoke(db);
        // An empty slot (nil) starts as an empty vector, so cons appends at the end.
        IPersistentCollection ft = ix.fulltext == null ? PersistentVector.EMPTY : (IPersistentCollection) ix.fulltext;
        // The count before appending tells whether any datum was added.
        int n = ft.count();
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            // Each element of data must be a Datum; its a field is tested against the fulltext
            // attribute collection with contains.
            if (RT.booleanCast(RT.contains(fa, ((Datum) s.first()).a))) ft = ft.cons(s.first());
        }
        // With no fulltext datums, db itself comes back unchanged and no objects are built.
        // Example: slot holds 2, data has 3 datums with 1 on a fulltext attribute, so the count
        // goes 2 to 3 and a new Db is made.
        if (ft.count() == n) return db;
        // Only the fulltext slot changes; every other Db and IndexSet field is carried over as is.
        return new Db(d.id, d.rootId, d.midIndex, new IndexSet(ix.eavt, ix.avet, ix.aevt, ix.raet, ft), d.history, d.basisT,
                d.nextT, d.rev, d.elements, d.stored, d.asOfT, d.sinceT, d.isHistory, d.filter);
    }
}
