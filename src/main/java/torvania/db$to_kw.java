/*
 * Returns a keyword unchanged and hands any other value to caching-normalize, so keywords skip
 * that lookup entirely.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$to_kw extends AFunction {
    static final Var cachingNormalize = RT.var("torvania.db", "caching-normalize");

    public Object invoke(Object kw) {
        return kw instanceof Keyword ? kw : ((IFn) cachingNormalize.getRawRoot()).invoke(kw);
    }
}
