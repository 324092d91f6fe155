/*
 * Compares the count of the memory IndexSet's EAVT with limit, 65536 datoms. Only when the count
 * does not exceed it is data-needs-index? asked about the same EAVT. Either test being true means
 * the db needs an indexing job.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;
import torvania.db.IndexSet;

/** The memory index wants indexing when it holds data needing an index job or has grown past a limit. */
public final class db$memdb_needs_index_QMARK_ extends AFunction {
    static final Var dataNeedsIndex = RT.var("torvania.db", "data-needs-index?");
    static final int limit = 1 << 16;

    public Object invoke(Object db) {
        Object eavt = ((IndexSet) ((Db) db).index).eavt;
        return RT.count(eavt) > limit || RT.booleanCast(((IFn) dataNeedsIndex.getRawRoot()).invoke(db, eavt));
    }
}
