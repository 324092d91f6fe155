/*
 * Maps an id found in a transaction function's returned data to the id it will carry in the
 * transaction. Ids passed in through procargs come back unchanged. Any other id gets one fresh
 * tempid, kept in the caller's mutable map, so every later occurrence of the same id in that map
 * gets the same fresh value.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.Map;

/**
 * local-id for String tempids in the data a transaction function returns: a tempid that came in
 * with procargs keeps its name; any other gets one fresh string tempid per call, remembered in the
 * java.util.Map local-tempids (tempid as the function wrote it -> the fresh one).
 */
public final class db$fn__1374 extends AFunction {
    static final Var stringTempid = RT.var("torvania.db", "string-tempid");

    public Object invoke(Object id, Object db, Object procargs, Object localTempids) {
        // Linear scan with Util.equiv; an empty or nil procargs goes straight to the map.
        for (Object s = RT.seq(procargs); s != null; s = RT.next(s)) {
            if (Util.equiv(id, RT.first(s))) return id;
        }
        Map m = (Map) localTempids;
        Object lid = m.get(id);
        // A null get means the id has not been seen yet, so the fresh tempid is stored; reusing
        // one map across calls is what makes repeated ids agree.
        if (lid == null) {
            lid = ((IFn) stringTempid.getRawRoot()).invoke();
            m.put(id, lid);
        }
        return lid;
    }
}
