/*
 * Returns the forward form of an attribute key: reverse-key of x when reverse-key? is truthy for
 * x, otherwise x itself.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$forward_attr extends AFunction {
    static final Var reverseKeyQ = RT.var("torvania.db", "reverse-key?");
    static final Var reverseKey = RT.var("torvania.db", "reverse-key");

    public Object invoke(Object x) {
        return RT.booleanCast(((IFn) reverseKeyQ.getRawRoot()).invoke(x)) ? ((IFn) reverseKey.getRawRoot()).invoke(x) : x;
    }
}
