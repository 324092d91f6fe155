/*
 * Only String and Symbol go through to-kw; every other value, nil included, comes back as given.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Strings and symbols become keywords; anything else (keywords, ids, lookup refs) passes unchanged. */
public final class db$normalize_kw extends AFunction {
    static final Var toKw = RT.var("torvania.db", "to-kw");

    public Object invoke(Object kw) {
        return kw instanceof String || kw instanceof Symbol ? ((IFn) toKw.getRawRoot()).invoke(kw) : kw;
    }
}
