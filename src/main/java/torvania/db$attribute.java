/*
 * Reads the :attrs map from the db's elements, then looks up attrid in it; RT.get gives nil when
 * either level is missing.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import torvania.db.Db;

/** The installed Attribute of an attribute id, or nil. */
public final class db$attribute extends AFunction {
    static final Keyword attrs = RT.keyword(null, "attrs");

    public Object invoke(Object db, Object attrid) {
        return RT.get(RT.get(((Db) db).elements, attrs), attrid);
    }
}
