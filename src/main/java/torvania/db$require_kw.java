/*
 * Converts kw with to-kw and returns the keyword. When to-kw gives nil, it throws ex-info with
 * :db/error :db.error/not-a-keyword and the original input under :value.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$require_kw extends AFunction {
    static final Var toKw = RT.var("torvania.db", "to-kw");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Keyword dbError = RT.keyword("db", "error");
    static final Keyword notAKeyword = RT.keyword("db.error", "not-a-keyword");
    static final Keyword value = RT.keyword(null, "value");

    public Object invoke(Object kw) {
        Object k = ((IFn) toKw.getRawRoot()).invoke(kw);
        // The test is on nil alone, so whatever non-nil value to-kw produces is what callers
        // receive.
        if (k == null) {
            throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Not a keyword: " + RT.printString(kw),
                    RT.mapUniqueKeys(dbError, notAKeyword, value, kw));
        }
        return k;
    }
}
