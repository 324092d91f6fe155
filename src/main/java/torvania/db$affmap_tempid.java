/*
 * Makes a new string tempid with string-tempid, stores it in the caller's affinity map keyed to
 * the partition, and returns it.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

/**
 * A fresh string tempid for an entity map without :db/id, recorded in the affinity map with the
 * partition its entity goes to.
 */
public final class db$affmap_tempid extends AFunction implements IFn.OLO {
    static final Var stringTempid = RT.var("torvania.db", "string-tempid");

    @SuppressWarnings("unchecked")
    public Object invokePrim(Object affmap, long part) {
        Object id = ((IFn) stringTempid.getRawRoot()).invoke();
        ((Map) affmap).put(id, part);
        return id;
    }

    public Object invoke(Object affmap, Object part) {
        // The boxed entry point coerces part with RT.longCast and hands off to the primitive path.
        return invokePrim(affmap, RT.longCast(part));
    }
}
