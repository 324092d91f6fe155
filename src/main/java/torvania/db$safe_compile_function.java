package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The fn a database function's :db/code defines. :db.lang/clojure code is read and evaluated (the
 * builtins it may call are loaded first); no library here compiles :db.lang/java, so it is refused.
 */
public final class db$safe_compile_function extends AFunction {
    static final Var loadBuiltins = RT.var("torvania.db", "load-builtins");
    static final Var deref = RT.var("clojure.core", "deref");
    static final Var eval = RT.var("clojure.core", "eval");
    static final Var readString = RT.var("clojure.core", "read-string");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Keyword clojure = RT.keyword("db.lang", "clojure");
    static final Keyword dbError = RT.keyword("db", "error"), error = RT.keyword("db.error", "unsupported-fn-lang");
    static final Keyword lang = RT.keyword("db", "lang"), dbCode = RT.keyword("db", "code");

    public Object invoke(Object db, Object l, Object code) {
        if (clojure.equals(l)) {
            ((IFn) deref.getRawRoot()).invoke(loadBuiltins.getRawRoot());
            Object f = ((IFn) eval.getRawRoot()).invoke(((IFn) readString.getRawRoot()).invoke(code));
            // The source stays with the fn, so that storage can write it (tag torvania/fn) and read it back.
            return ((IObj) f).withMeta(RT.mapUniqueKeys(lang, l, dbCode, code));
        }
        throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Cannot compile a database function in "
                + RT.printString(l) + ": only :db.lang/clojure is supported", RT.mapUniqueKeys(dbError, error, lang, l));
    }
}
