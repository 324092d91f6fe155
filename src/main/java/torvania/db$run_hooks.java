/*
 * Walks the AEVT set of index in order and asks get-hook for each datum's attribute. The result of
 * each hook is threaded into the next call, starting from db.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;
import torvania.db.IndexSet;

/**
 * db with its elements brought up to the datums of index: each datum whose attribute has a hook runs
 * it, in AEVT order (so :db/ident before the installs), checking. A hook takes
 * (before after datum check?), before being db, and returns the next after.
 */
public final class db$run_hooks extends AFunction {
    static final Var getHook = RT.var("torvania.db", "get-hook");

    public Object invoke(Object db, Object index) {
        // after accumulates from hook to hook, while the before argument stays the original db for
        // every hook.
        Object after = db;
        for (ISeq s = RT.seq(((IndexSet) index).aevt); s != null; s = s.next()) {
            Datum d = (Datum) s.first();
            IFn hook = (IFn) ((IFn) getHook.getRawRoot()).invoke(d.a);
            // Datums whose attribute has no hook leave after unchanged, so an index with no hooked
            // datums returns db itself.
            if (hook != null) after = hook.invoke(db, after, d, Boolean.TRUE);
        }
        return after;
    }
}
