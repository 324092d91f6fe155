/*
 * Rebuilds a Db under the same id from whatever complete-indexing returns for db and index. db
 * must be a Db, because its id field is read directly.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;

/** The Db that follows db once the index map of an indexing job is accepted (see complete-indexing). */
public final class db$accept_index extends AFunction {
    static final Var completeIndexing = RT.var("torvania.db", "complete-indexing");
    static final Var dbFn = RT.var("torvania.db", "db");

    public Object invoke(Object db, Object index) {
        return ((IFn) dbFn.getRawRoot()).invoke(((Db) db).id, ((IFn) completeIndexing.getRawRoot()).invoke(db, index));
    }
}
