/*
 * Returns the negation of has-values? for the attribute, so this is true only when the attribute
 * holds no values for the index to cover.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** An attribute without values can change its AVET storage at once; else an indexing job must. */
public final class db$can_immediately_toggle_storage_has_avet_QMARK_ extends AFunction {
    static final Var hasValues = RT.var("torvania.db", "has-values?");

    public Object invoke(Object db, Object aid) {
        return !RT.booleanCast(((IFn) hasValues.getRawRoot()).invoke(db, aid));
    }
}
