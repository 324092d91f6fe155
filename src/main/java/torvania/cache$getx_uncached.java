/*
 * Reads k through get-uncached and fails loudly instead of returning nil.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-uncached that throws ex-info {:key k} when m has no value for k. */
public final class cache$getx_uncached extends AFunction {
    static final Var getUncached = RT.var("torvania.cache", "get-uncached");
    static final Keyword key = RT.keyword(null, "key");

    public Object invoke(Object m, Object k) {
        // Passing nil as nf makes an absent key show up as null, so a key stored with a nil value
        // also throws.
        Object v = ((IFn) getUncached.getRawRoot()).invoke(m, k, null);
        if (v == null) {
            // The ex-info data is {:key k}, so callers can recover the missing key.
            throw new ExceptionInfo("No value for key " + k, RT.map(key, k));
        }
        return v;
    }
}
