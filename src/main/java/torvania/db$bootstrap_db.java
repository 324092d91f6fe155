/*
 * The no-arg form derefs the shared base-bootstrap-db delay, which computes its value only once.
 * The one-arg form builds a new Db that copies every field of that value except the id.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;

/** The Db of a new database (with id): a copy of the one bootstrap Db. */
public final class db$bootstrap_db extends AFunction {
    static final Var baseBootstrapDb = RT.var("torvania.db", "base-bootstrap-db");

    public Object invoke() {
        return ((Delay) baseBootstrapDb.getRawRoot()).deref();
    }

    public Object invoke(Object id) {
        // The shared Db is left as it is; only the new Db carries id.
        Db d = (Db) invoke();
        return new Db(id, d.rootId, d.midIndex, d.index, d.history, d.basisT, d.nextT, d.rev, d.elements, d.stored,
                d.asOfT, d.sinceT, d.isHistory, d.filter);
    }
}
