/*
 * affmap is queried with the boxed long e, so only Long keys match. A miss falls back to eid->part
 * on the absolute value, since a tempid is a negated eid; e.g. -13194139533319 becomes
 * 13194139533319.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

/** The partition of e: as the affinity map records it, else the one e (or the tempid -e) encodes. */
public final class db$part_from_affmap extends AFunction implements IFn.LOO {
    static final Var eidToPart = RT.var("torvania.db", "eid->part");

    public Object invokePrim(long e, Object affmap) {
        Object p = ((Map) affmap).get(e);
        return p != null ? p : ((IFn.LL) eidToPart.getRawRoot()).invokePrim(Math.abs(e));
    }

    public Object invoke(Object e, Object affmap) {
        return invokePrim(RT.longCast(e), affmap);
    }
}
