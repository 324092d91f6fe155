/*
 * Looks up the Attribute for attr and returns its fulltext flag. It returns false when the lookup
 * gives null, so an unknown attribute does not throw here.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Attribute;

public final class db$fulltext_QMARK_ extends AFunction {
    static final Var attribute = RT.var("torvania.db", "attribute");

    public Object invoke(Object db, Object attr) {
        Attribute a = (Attribute) ((IFn) attribute.getRawRoot()).invoke(db, attr);
        return a != null && a.fulltext;
    }
}
