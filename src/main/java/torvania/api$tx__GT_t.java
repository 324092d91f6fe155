/*
 * Coerces tx to a long and returns torvania.db's eid->eidx of it, staying primitive at both ends.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$tx__GT_t extends AFunction implements IFn.OL {
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");

    public long invokePrim(Object tx) {
        return ((IFn.LL) eidToEidx.getRawRoot()).invokePrim(RT.longCast(tx));
    }

    public Object invoke(Object tx) {
        // Boxes the primitive long for callers that use the Object arity.
        return invokePrim(tx);
    }
}
