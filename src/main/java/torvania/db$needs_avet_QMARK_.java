package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** An attribute entity (props by attribute id) needs AVET when indexed or unique. */
public final class db$needs_avet_QMARK_ extends AFunction {
    static final Long index = 44L, unique = 42L;

    public Object invoke(Object ent) {
        return RT.booleanCast(RT.get(ent, index)) || RT.get(ent, unique) != null;
    }
}
