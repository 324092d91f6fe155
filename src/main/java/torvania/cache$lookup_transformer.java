/*
 * Parses the keyword options and builds the transforming lookup.
 */
package torvania;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (lookup-transformer m & {:keys [key-fn val-fn]}): a lookup of (val-fn (get m (key-fn k))). */
public final class cache$lookup_transformer extends RestFn {
    static final Var identity = RT.var("clojure.core", "identity");
    static final Keyword keyFn = RT.keyword(null, "key-fn");
    static final Keyword valFn = RT.keyword(null, "val-fn");

    /**
     * Only m is required; everything after it arrives as the rest seq.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object m, Object rest) {
        // Keyword args destructure as in 1.11+: pairs, or a single trailing map.
        ISeq args = (ISeq) rest;
        // (lookup-transformer m :val-fn inc) has two rest items, which become {:val-fn inc}, while
        // a single item such as {:key-fn f} is used as the map itself; with no options, opts is
        // nil.
        Object opts = args == null ? null
                : args.next() == null ? args.first() : PersistentArrayMap.createAsIfByAssoc(RT.toArray(args));
        // A missing option falls back to identity, so with no options the lookup just reads m.
        return new cache$lookup_transformer$reify__2514(null, m, RT.get(opts, keyFn, identity.getRawRoot()),
                RT.get(opts, valFn, identity.getRawRoot()));
    }
}
