/*
 * Scans every datum of the memory EAVT index and asks the chosen t-needing function about each
 * one. The t's it returns that are at most limit-t go into a sorted set, so repeats collapse and
 * the result comes out ascending.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentTreeSet;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;
import torvania.db.IndexSet;

/** The sorted t's up to limit-t of the memory datums needing a job of type (:avet, :excise, else any). */
public final class db$ts_needing_index extends AFunction {
    static final Var tNeedingAvet = RT.var("torvania.db", "t-needing-avet");
    static final Var tNeedingExcise = RT.var("torvania.db", "t-needing-excise");
    static final Var tNeedingIndexJob = RT.var("torvania.db", "t-needing-index-job");
    static final Keyword avet = RT.keyword(null, "avet"), excise = RT.keyword(null, "excise");

    public Object invoke(Object db, Object type, Object limitT) {
        // Any other type, nil included, selects the combined index-job test.
        Var f = avet.equals(type) ? tNeedingAvet : excise.equals(type) ? tNeedingExcise : tNeedingIndexJob;
        IPersistentCollection r = PersistentTreeSet.EMPTY;
        for (ISeq s = RT.seq(((IndexSet) ((Db) db).index).eavt); s != null; s = s.next()) {
            Object t = ((IFn) f.getRawRoot()).invoke(db, s.first());
            // A nil t means the datum needs no job. Numbers.lte compares numerically, so with
            // limit-t 5 the t's 3 and 5 are kept and 6 is not.
            if (t != null && Numbers.lte(t, limitT)) r = r.cons(t);
        }
        return r;
    }
}
