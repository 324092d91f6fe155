/*
 * INDEX is tested for truthiness, so false and nil both mean not indexed, while any UNIQUE value
 * counts; e.g. INDEX false with UNIQUE set still needs AVET.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** An attribute entity (props by attribute id) needs AVET when indexed or unique. */
public final class db$needs_avet_QMARK_ extends AFunction {
    static final long INDEX = RT.longCast(RT.var("torvania.db", "INDEX").getRawRoot());
    static final long UNIQUE = RT.longCast(RT.var("torvania.db", "UNIQUE").getRawRoot());

    public Object invoke(Object ent) {
        return RT.booleanCast(RT.get(ent, INDEX)) || RT.get(ent, UNIQUE) != null;
    }
}
