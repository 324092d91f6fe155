/*
 * Answers, as a Boolean, whether the eavt part of the db's IndexSet holds at least one entry.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import torvania.db.Db;
import torvania.db.IndexSet;

public final class db$has_memory_index_QMARK_ extends AFunction {
    public Object invoke(Object db) {
        return RT.count(((IndexSet) ((Db) db).index).eavt) > 0;
    }
}
