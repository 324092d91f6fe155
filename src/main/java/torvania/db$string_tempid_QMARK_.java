/*
 * True for any String, not only for those made by string-tempid.
 */
package torvania;

import clojure.lang.AFunction;

public final class db$string_tempid_QMARK_ extends AFunction {
    public Object invoke(Object x) {
        return x instanceof String ? Boolean.TRUE : Boolean.FALSE;
    }
}
