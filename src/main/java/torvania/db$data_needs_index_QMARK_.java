/*
 * Returns true as soon as t-needing-index-job gives a non-nil result for some datom, and false
 * otherwise, including for an empty collection; no later datom is examined after a hit.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$data_needs_index_QMARK_ extends AFunction {
    static final Var tNeedingIndexJob = RT.var("torvania.db", "t-needing-index-job");

    public Object invoke(Object db, Object datoms) {
        for (ISeq s = RT.seq(datoms); s != null; s = s.next()) {
            if (((IFn) tNeedingIndexJob.getRawRoot()).invoke(db, s.first()) != null) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
