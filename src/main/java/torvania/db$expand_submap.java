/*
 * Gives a nested map an id through make-child-id. Returns a seq headed by [:db/add parentid attrid
 * cid], followed by expand-map's forms for the map with cid set as its :db/id. Example: {:a/x 1}
 * under parent 7 yields the ref from 7 to cid, then [:db/add cid :a/x 1].
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** The list forms of a map v nested under parentid's attrid: the ref to it, then its own forms. */
public final class db$expand_submap extends AFunction {
    static final Var makeChildId = RT.var("torvania.db", "make-child-id");
    static final Var expandMap = RT.var("torvania.db", "expand-map");
    static final Keyword add = RT.keyword("db", "add"), dbId = RT.keyword("db", "id");

    public Object invoke(Object db, Object parentid, Object attrid, Object v, Object affmap) {
        Object cid = ((IFn) makeChildId.getRawRoot()).invoke(db, parentid, attrid, v, affmap);
        return RT.cons(Tuple.create(add, parentid, attrid, cid),
                ((IFn) expandMap.getRawRoot()).invoke(db, RT.assoc(v, dbId, cid), affmap));
    }
}
