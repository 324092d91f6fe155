/*
 * Builds the source text of a database function and passes it to safe-compile-function with a nil
 * first argument. The :lang value is normalized to a :db.lang keyword by its name, so :java and
 * "java" both pick the Java form. Any other name produces the Clojure fn form.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A database function from {:lang :params :code}, compiled as :db/code is: for :clojure (fn params code),
 * for :java a class Fn whose static method invoke takes the params as Object and has code as its body.
 */
public final class api$function extends AFunction {
    static final Var safeCompileFunction = RT.var("torvania.db", "safe-compile-function");
    static final Var name = RT.var("clojure.core", "name");
    static final Keyword lang = RT.keyword(null, "lang"), params = RT.keyword(null, "params"),
            code = RT.keyword(null, "code"), java = RT.keyword("db.lang", "java");

    public Object invoke(Object m) {
        // name strips any namespace, so :clojure becomes :db.lang/clojure and :java becomes
        // :db.lang/java.
        Object l = RT.keyword("db.lang", (String) ((IFn) name.getRawRoot()).invoke(RT.get(m, lang)));
        String ps = "";
        // Each param becomes an Object parameter, so [a b] gives "Object a, Object b". An empty
        // params list leaves ps empty, which yields invoke().
        for (Object p : (Iterable<?>) RT.get(m, params)) ps += (ps.isEmpty() ? "Object " : ", Object ") + p;
        // For Clojure, the params are printed as read. For example, [a b] with the code (+ a b)
        // gives (fn [a b] (+ a b)).
        return ((IFn) safeCompileFunction.getRawRoot()).invoke(null, l, java.equals(l)
                ? "public class Fn { public static Object invoke(" + ps + ") { " + RT.get(m, code) + " } }"
                : "(fn " + RT.printString(RT.get(m, params)) + " " + RT.get(m, code) + ")");
    }
}
