/*
 * Tests whether an entity id is a tempid: any negative long is, while zero and positive ids are
 * not.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class db$tempid_QMARK_ extends AFunction implements IFn.LO {
    public Object invokePrim(long eid) {
        return eid < 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object eid) {
        return invokePrim(RT.longCast(eid));
    }
}
