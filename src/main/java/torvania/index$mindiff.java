/*
 * Picks a short value between two keys: only two strings are shortened, and any other pair yields
 * maxv unchanged.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A value s with minv < s <= maxv, as short as it can be: strdiff for strings, else maxv. */
public final class index$mindiff extends AFunction {
    static final Var strdiff = RT.var("torvania.index", "strdiff");

    public Object invoke(Object minv, Object maxv) {
        if (minv instanceof String && maxv instanceof String) return ((IFn) strdiff.getRawRoot()).invoke(minv, maxv);
        return maxv;
    }
}
