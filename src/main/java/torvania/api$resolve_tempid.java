/*
 * Looks tempid up in tempids directly first, and falls back to torvania.db's resolve-id only when
 * that fails.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The eid that tempid became, from a transaction's :tempids; also when tempid is given in another form of the same id. */
public final class api$resolve_tempid extends AFunction {
    static final Var resolveId = RT.var("torvania.db", "resolve-id");

    public Object invoke(Object db, Object tempids, Object tempid) {
        Object eid = RT.get(tempids, tempid);
        // resolve-id is called only on a direct miss. If its result is also absent, RT.get returns
        // nil.
        return eid != null ? eid : RT.get(tempids, ((IFn) resolveId.getRawRoot()).invoke(db, tempid));
    }
}
