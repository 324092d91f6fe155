/*
 * Orders applications with clojure.core/sort-by on :id, so ids 3, 1, 2 come back as 1, 2, 3.
 * handler applies it before printing the list.
 */
package test.store;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (sort-by :id applications) */
public final class core$sort_by_id extends AFunction {
    static final Var sortBy = RT.var("clojure.core", "sort-by");
    static final Keyword id = RT.keyword(null, "id");

    public Object invoke(Object applications) {
        return ((IFn) sortBy.getRawRoot()).invoke(id, applications);
    }
}
