/*
 * Tells whether eid has an Attribute in db's :attrs element, the map install_attribute_hook fills;
 * an eid never installed, or later retracted, yields false.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import torvania.db.Db;

public final class db$installed_attribute_QMARK_ extends AFunction {
    static final Keyword attrs = RT.keyword(null, "attrs");

    public Object invoke(Object db, Object eid) {
        return RT.get(RT.get(((Db) db).elements, attrs), eid) != null;
    }
}
