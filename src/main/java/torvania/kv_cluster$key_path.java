/*
 * Example: with {:tenant "mem" :db-id "d1"} and k "root" the result is "mem/d1/root", so databases
 * with different db-ids never share a key.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The store key of k: "tenant/db-id/k". */
public final class kv_cluster$key_path extends AFunction {
    static final Var str = RT.var("clojure.core", "str");
    static final Keyword tenant = RT.keyword(null, "tenant");
    static final Keyword dbId = RT.keyword(null, "db-id");

    public Object invoke(Object pathMap, Object k) {
        return ((IFn) str.getRawRoot()).invoke(RT.get(pathMap, tenant), "/", RT.get(pathMap, dbId), "/", k);
    }
}
