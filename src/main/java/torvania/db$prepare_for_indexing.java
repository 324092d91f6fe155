/*
 * Copies db's index fields into a map keyed by db$db's keywords. It leaves out id, elements,
 * asOfT, sinceT, isHistory and filter.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import torvania.db.Db;

/**
 * What an indexing job merges into storage: db's index map (the keys db takes), its memory index
 * holding every datum since the stored root.
 */
public final class db$prepare_for_indexing extends AFunction {
    public Object invoke(Object db) {
        Db d = (Db) db;
        return RT.map(db$db.rootId, d.rootId, db$db.midIndex, d.midIndex, db$db.index, d.index, db$db.history, d.history,
                db$db.basisT, d.basisT, db$db.nextT, d.nextT, db$db.rev, d.rev, db$db.stored, d.stored);
    }
}
