/*
 * Answers whether any AEVT datom exists for attrid, by testing whether datoms returns a non-null
 * seq, so only its first element is needed.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$has_values_QMARK_ extends AFunction {
    static final Var datoms = RT.var("torvania.db", "datoms");
    static final Keyword aevt = RT.keyword(null, "aevt");

    public Object invoke(Object db, Object attrid) {
        return RT.seq(((IFn) datoms.getRawRoot()).invoke(db, aevt, attrid)) != null;
    }
}
