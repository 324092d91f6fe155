/*
 * Example: part 3 and id 7 give 3 * 2^42 + 7 = 13194139533319. id is added, not masked, so it must
 * stay below 2^42 to leave the partition bits intact.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** An eid packs the partition above bit 42 and the entity index in the 42 bits below it. */
public final class db$make_eid extends AFunction implements IFn.LLL {
    public long invokePrim(long part, long id) {
        return (part << 42) + id;
    }

    public Object invoke(Object part, Object id) {
        return invokePrim(RT.longCast(part), RT.longCast(id));
    }
}
