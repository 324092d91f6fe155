/*
 * Gets the name through sym-name. A Named value keeps its own namespace. A string loses one
 * leading colon and is interned whole, so Keyword.intern splits it at the slash. Example:
 * ":db/ident" and 'db/ident both give :db/ident, while 42 gives nil.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The keyword a symbol, keyword or string names (a string may carry the leading colon:
 * ":db/ident"), or nil for values without a name. caching-normalize memoizes it.
 */
public final class db$fn__1271 extends AFunction {
    static final Var symName = RT.var("torvania.db", "sym-name");
    static final Var symNamespace = RT.var("torvania.db", "sym-namespace");

    public Object invoke(Object x) {
        String n = (String) ((IFn) symName.getRawRoot()).invoke(x);
        if (n == null) return null;
        if (x instanceof Named) return Keyword.intern((String) ((IFn) symNamespace.getRawRoot()).invoke(x), n);
        return Keyword.intern(n.startsWith(":") ? n.substring(1) : n);
    }
}
