/*
 * Resolves the op of a transaction list form through resolve-id and returns its id. When
 * resolve-id gives nil, it throws ex-info with :db/error :db.error/not-a-data-function and the op
 * under :op.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The entity the op of a list form names (a database function); throws when it names none. */
public final class db$resolve_procid extends AFunction {
    static final Var resolveId = RT.var("torvania.db", "resolve-id");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Keyword dbError = RT.keyword("db", "error"), error = RT.keyword("db.error", "not-a-data-function");
    static final Keyword op = RT.keyword(null, "op");

    public Object invoke(Object db, Object arg) {
        Object id = ((IFn) resolveId.getRawRoot()).invoke(db, arg);
        // Only existence is checked here: any number passes as is, and this function does not look
        // at what the resolved entity holds.
        if (id != null) return id;
        throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Unknown operation or database function: "
                + RT.printString(arg), RT.mapUniqueKeys(dbError, error, op, arg));
    }
}
