/*
 * A macro: RestFn passes &form and &env before name, hence the required arity of 3, and the body
 * forms arrive as the rest seq. The expansion times the body and returns its value unchanged.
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
 * (with-log name & body): runs body and logs, at FINE on logger "torvania.index", how long it
 * took. Expands to
 * (let [start (System/nanoTime) ret (do body...)]
 *   (. (java.util.logging.Logger/getLogger "torvania.index") fine (str name " took " ms " ms"))
 *   ret)
 */
public final class index$with_log extends RestFn {
    static final Var gensym = RT.var("clojure.core", "gensym");
    static final Symbol let = Symbol.intern("clojure.core", "let");
    static final Symbol doSym = Symbol.intern(null, "do");
    static final Symbol dot = Symbol.intern(null, ".");
    static final Symbol nanoTime = Symbol.intern("System", "nanoTime");
    static final Symbol getLogger = Symbol.intern("java.util.logging.Logger", "getLogger");
    static final Symbol fine = Symbol.intern(null, "fine");
    static final Symbol str = Symbol.intern("clojure.core", "str");
    static final Symbol quot = Symbol.intern("clojure.core", "quot");
    static final Symbol minus = Symbol.intern("clojure.core", "-");

    static Object list(Object... xs) {
        return PersistentList.create(Arrays.asList(xs));
    }

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object name, Object body) {
        // The gensym names keep start and ret from capturing symbols used in body.
        Object start = ((IFn) gensym.getRawRoot()).invoke("start__");
        Object ret = ((IFn) gensym.getRawRoot()).invoke("ret__");
        // The nanosecond difference is divided by a million and truncated: 2,500,000 ns logs as 2
        // ms.
        Object ms = list(quot, list(minus, list(nanoTime), start), 1000000L);
        // The ms form sits in the let body, so it is evaluated after body has run; name is
        // evaluated, not quoted, and the logger is fetched on every run.
        return list(let, RT.vector(start, list(nanoTime), ret, RT.cons(doSym, body)),
                list(dot, list(getLogger, "torvania.index"), fine, list(str, name, " took ", ms, " ms")),
                ret);
    }
}
