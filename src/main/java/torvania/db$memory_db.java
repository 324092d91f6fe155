/*
 * Copies db with rootId and stored set to null and every other field kept, so the stored root is
 * not reachable through the copy.
 */
package torvania;

import clojure.lang.AFunction;
import torvania.db.Db;

/** db reading its memory index only. */
public final class db$memory_db extends AFunction {
    public Object invoke(Object db) {
        Db d = (Db) db;
        return new Db(d.id, null, d.midIndex, d.index, d.history, d.basisT, d.nextT, d.rev, d.elements, null,
                d.asOfT, d.sinceT, d.isHistory, d.filter);
    }
}
