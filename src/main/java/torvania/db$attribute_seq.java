/*
 * Returns the values of the :attrs map in the db's elements, in whatever order that map iterates.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import torvania.db.Db;

/** The installed Attributes of db. */
public final class db$attribute_seq extends AFunction {
    static final Keyword attrs = RT.keyword(null, "attrs");

    public Object invoke(Object db) {
        return RT.vals(RT.get(((Db) db).elements, attrs));
    }
}
