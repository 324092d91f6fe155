package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A database function from {:lang :params :code}: (fn params code) compiled as :db/code is. */
public final class api$function extends AFunction {
    static final Var safeCompileFunction = RT.var("torvania.db", "safe-compile-function");
    static final Var name = RT.var("clojure.core", "name");
    static final Keyword lang = RT.keyword(null, "lang"), params = RT.keyword(null, "params"),
            code = RT.keyword(null, "code");

    public Object invoke(Object m) {
        Object l = RT.keyword("db.lang", (String) ((IFn) name.getRawRoot()).invoke(RT.get(m, lang)));
        return ((IFn) safeCompileFunction.getRawRoot()).invoke(null, l,
                "(fn " + RT.printString(RT.get(m, params)) + " " + RT.get(m, code) + ")");
    }
}
