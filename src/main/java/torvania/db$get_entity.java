/*
 * Resolves eid with resolve-id and wraps the resulting number, together with the db, in a new
 * EntityMap. Each call builds a new wrapper.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.EntityMap;

/** The entity an id (eid, ident, lookup ref) names, or nil when it names none. */
public final class db$get_entity extends AFunction {
    static final Var resolveId = RT.var("torvania.db", "resolve-id");

    public Object invoke(Object db, Object eid) {
        Object id = ((IFn) resolveId.getRawRoot()).invoke(db, eid);
        // longCast requires that a non-null resolution be a number.
        return id == null ? null : new EntityMap(db, RT.longCast(id));
    }
}
