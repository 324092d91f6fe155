/*
 * True only for keywords whose name starts with an underscore; any non-keyword gives false.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** A reverse attribute reference :ns/_name. */
public final class db$reverse_key_QMARK_ extends AFunction {
    public Object invoke(Object kw) {
        return kw instanceof Keyword && ((Keyword) kw).getName().startsWith("_");
    }
}
