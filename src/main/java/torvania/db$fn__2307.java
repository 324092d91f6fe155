/*
 * Only elements 0 and 1 of the pair are read, so extra elements are ignored. Example: [:x "doc"]
 * becomes [:db/add :x :db/doc "doc"].
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** [ident docstring] of db-docs -> [:db/add ident :db/doc docstring]. */
public final class db$fn__2307 extends AFunction {
    static final Keyword add = RT.keyword("db", "add"), doc = RT.keyword("db", "doc");

    public Object invoke(Object pair) {
        return Tuple.create(add, RT.nth(pair, 0), doc, RT.nth(pair, 1));
    }
}
