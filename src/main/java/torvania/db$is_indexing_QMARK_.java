/*
 * True while db carries a midIndex; memory_db keeps that field, so a memory-only view still
 * reports indexing.
 */
package torvania;

import clojure.lang.AFunction;
import torvania.db.Db;

/** Whether db holds a mid index, an index being merged into storage (none is kept here). */
public final class db$is_indexing_QMARK_ extends AFunction {
    public Object invoke(Object db) {
        return ((Db) db).midIndex != null;
    }
}
