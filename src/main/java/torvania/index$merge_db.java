/*
 * Entry point for indexing a db: it picks the starting root, then hands off to merge-db* with
 * fulltext off and excision on.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;

/**
 * merge-db* from db's stored root, or from an empty index at the first indexing, excisions applied
 * and the stored segments that repair-disjoined names rewritten.
 */
public final class index$merge_db extends AFunction {
    static final Var mergeDbStar = RT.var("torvania.index", "merge-db*");
    static final Var initIndex = RT.var("torvania.index", "init-index");
    static final Var repairDisjoined = RT.var("torvania.index", "repair-disjoined");

    public Object invoke(Object cstore, Object olookup, Object db, Object asOfT) {
        Object root = ((Db) db).rootId, extra = null;
        // A db with no root gets a fresh empty index and no repair set. Otherwise repair-disjoined
        // receives the db and the loaded old root map.
        if (root == null) root = ((IFn) initIndex.getRawRoot()).invoke(cstore);
        else extra = ((IFn) repairDisjoined.getRawRoot()).invoke(db, olookup, RT.get(olookup, root));
        return ((IFn) mergeDbStar.getRawRoot()).invoke(cstore, olookup, db, asOfT, root, extra, Boolean.FALSE, Boolean.TRUE);
    }
}
