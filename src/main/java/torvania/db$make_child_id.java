/*
 * Picks the id of a map nested under a ref attribute: an explicit :db/id wins. Otherwise
 * affmap-tempid allocates a tempid in the parent's partition. For a long parent, part-from-affmap
 * finds the partition. Any other parent, such as a string or DbId tempid, is looked up directly in
 * affmap. A miss falls back to default-partition.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

/** The id of a nested entity map: its :db/id, else a fresh tempid in its parent's partition. */
public final class db$make_child_id extends AFunction {
    static final Var affmapTempid = RT.var("torvania.db", "affmap-tempid");
    static final Var partFromAffmap = RT.var("torvania.db", "part-from-affmap");
    static final Var defaultPartition = RT.var("torvania.db", "default-partition");
    static final Keyword dbId = RT.keyword("db", "id");

    public Object invoke(Object db, Object parentid, Object attrid, Object childmap, Object affmap) {
        Object id = RT.get(childmap, dbId);
        if (id != null) return id;
        Object part = parentid instanceof Long ? ((IFn) partFromAffmap.getRawRoot()).invoke(parentid, affmap)
                : ((Map) affmap).get(parentid);
        if (part == null) part = ((IFn) defaultPartition.getRawRoot()).invoke(db);
        return ((IFn) affmapTempid.getRawRoot()).invoke(affmap, part);
    }
}
