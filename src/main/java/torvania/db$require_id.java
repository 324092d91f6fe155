/*
 * Looks id up through resolve-id and returns the eid unchanged. A nil result throws ex-info with
 * :db/error :db.error/not-an-entity and the id under :entity, so callers never get nil back.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The eid an id names (see resolve-id); throws when it names none. */
public final class db$require_id extends AFunction {
    static final Var resolveId = RT.var("torvania.db", "resolve-id");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Keyword dbError = RT.keyword("db", "error");
    static final Keyword error = RT.keyword("db.error", "not-an-entity");
    static final Keyword key = RT.keyword(null, "entity");

    public Object invoke(Object db, Object id) {
        Object eid = ((IFn) resolveId.getRawRoot()).invoke(db, id);
        // Only nil counts as absent. A number always passes, because resolve-id returns it as a
        // long without consulting the db.
        if (eid != null) return eid;
        throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Not an entity: " + RT.printString(id),
                RT.mapUniqueKeys(dbError, error, key, id));
    }
}
