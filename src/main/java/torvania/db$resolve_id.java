/*
 * Dispatches on the type of id. Numbers are taken as eids, keywords are looked up as idents, DbIds
 * go through resolve-dbid, and every other kind of input is left to extended-resolve-id.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.DbId;

/** The eid an id names: an eid itself, an ident, a DbId; lookup refs through extended-resolve-id. Nil if none. */
public final class db$resolve_id extends AFunction {
    static final Var resolveKw = RT.var("torvania.db", "resolve-kw");
    static final Var resolveDbid = RT.var("torvania.db", "resolve-dbid");
    static final Var extendedResolveId = RT.var("torvania.db", "extended-resolve-id");

    public Object invoke(Object db, Object id) {
        // A number is returned as a long without checking that any datum mentions it.
        if (id instanceof Number) return RT.longCast(id);
        if (id instanceof Keyword) return ((IFn) resolveKw.getRawRoot()).invoke(db, id);
        if (id instanceof DbId) return ((IFn) resolveDbid.getRawRoot()).invoke(db, id);
        return ((IFn) extendedResolveId.getRawRoot()).invoke(db, id);
    }
}
