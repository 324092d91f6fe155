/*
 * A macro function. It receives the form and environment every macro gets, plus a binding vector
 * and a body seq. It returns the let/loop list, assembled from interned symbols with concat.
 */
package torvania;

import clojure.lang.IFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.util.Arrays;

/**
 * (floop [i n] & body): body for i from 0 below n, with i a primitive long. Expands to
 * (let [end (long n)] (loop [i 0] (when (< i end) body... (recur (unchecked-inc i)))))
 */
public final class index$floop extends RestFn {
    static final Var gensym = RT.var("clojure.core", "gensym");
    static final Var concat = RT.var("clojure.core", "concat");
    static final Symbol let = Symbol.intern("clojure.core", "let");
    static final Symbol loop = Symbol.intern("clojure.core", "loop");
    static final Symbol when = Symbol.intern("clojure.core", "when");
    static final Symbol lt = Symbol.intern("clojure.core", "<");
    static final Symbol toLong = Symbol.intern("clojure.core", "long");
    /**
     * recur is interned without a namespace because it is a special form, not a var.
     */
    static final Symbol recur = Symbol.intern(null, "recur");
    static final Symbol inc = Symbol.intern("clojure.core", "unchecked-inc");

    static Object list(Object... xs) {
        return PersistentList.create(Arrays.asList(xs));
    }

    /**
     * There are three fixed arguments (form, env, bindings); everything after them arrives as the
     * body seq.
     */
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object bindings, Object body) {
        Object i = RT.nth(bindings, 0);
        // The bound gets a gensym name so it cannot clash with any name used in body.
        Object end = ((IFn) gensym.getRawRoot()).invoke("end__");
        // concat splices the body's forms between the (< i end) test and the recur, all inside the
        // when.
        Object step = ((IFn) concat.getRawRoot()).invoke(list(when, list(lt, i, end)), body,
                list(list(recur, list(inc, i))));
        // The count expression is evaluated once and coerced to long before the loop starts, and i
        // begins at the long 0. Example: (floop [i 3] (f i)) calls f with 0, 1 and 2.
        return list(let, RT.vector(end, list(toLong, RT.nth(bindings, 1))), list(loop, RT.vector(i, 0L), step));
    }
}
