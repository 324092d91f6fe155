/*
 * Coerces id to long and tests 0 <= id <= max-boot-id, both ends included; max-boot-id is read
 * again on every call.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The bootstrap entities are 0 ... max-boot-id of the system partition. */
public final class db$boot_id_QMARK_ extends AFunction {
    static final Var maxBootId = RT.var("torvania.db", "max-boot-id");

    public Object invoke(Object id) {
        long x = RT.longCast(id);
        return x >= 0 && x <= RT.longCast(maxBootId.getRawRoot());
    }
}
