/*
 * Negating the packed eid makes a tempid negative whenever part or id is positive, and
 * part_from_affmap recovers the partition with Math.abs; e.g. part 3 and id 7 give
 * -13194139533319.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A tempid is the negated eid of its partition and index. */
public final class db$make_tempid extends AFunction implements IFn.LLL {
    static final Var makeEid = RT.var("torvania.db", "make-eid");

    public long invokePrim(long part, long id) {
        return -((IFn.LLL) makeEid.getRawRoot()).invokePrim(part, id);
    }

    public Object invoke(Object part, Object id) {
        return invokePrim(RT.longCast(part), RT.longCast(id));
    }
}
