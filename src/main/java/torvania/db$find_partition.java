/*
 * Resolves part with resolve-id and returns the id only when the elements' :partitions set
 * contains it. Otherwise it throws an ex-info tagged :db.error/not-a-partition. Its :partition
 * entry holds part as the caller wrote it, not the resolved id.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;

/** The id of an installed partition, given by ident or id; throws for anything else. */
public final class db$find_partition extends AFunction {
    static final Var resolveId = RT.var("torvania.db", "resolve-id");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Keyword partitions = RT.keyword(null, "partitions");
    static final Keyword dbError = RT.keyword("db", "error");
    static final Keyword error = RT.keyword("db.error", "not-a-partition");
    static final Keyword key = RT.keyword(null, "partition");

    public Object invoke(Object db, Object part) {
        Object id = ((IFn) resolveId.getRawRoot()).invoke(db, part);
        if (RT.booleanCast(RT.contains(RT.get(((Db) db).elements, partitions), id))) return id;
        throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Not a partition: " + RT.printString(part),
                RT.mapUniqueKeys(dbError, error, key, part));
    }
}
