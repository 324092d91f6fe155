/*
 * Builds an ex-info for two conflicting datoms and returns it without throwing it. The message
 * describes each datom through datom-error-desc. The data map carries :db/error
 * :db.error/datoms-conflict, and :datoms as the vector [d1 d2].
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The error two datoms of one transaction that cannot both hold raise. */
public final class db$datoms_conflict extends AFunction {
    static final Var datomErrorDesc = RT.var("torvania.db", "datom-error-desc");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Keyword dbError = RT.keyword("db", "error"), error = RT.keyword("db.error", "datoms-conflict");
    static final Keyword datoms = RT.keyword(null, "datoms");

    public Object invoke(Object db, Object d1, Object d2) {
        IFn desc = (IFn) datomErrorDesc.getRawRoot();
        return ((IFn) exInfo.getRawRoot()).invoke("Two datoms in one transaction conflict: " + desc.invoke(db, d1)
                + " and " + desc.invoke(db, d2), RT.mapUniqueKeys(dbError, error, datoms, RT.vector(d1, d2)));
    }
}
