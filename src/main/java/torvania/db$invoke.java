/*
 * Looks up a database function by id or ident and applies it to db followed by the remaining args.
 * require-id first turns the name into an id. The function is then read from the :fns element that
 * install_function_hook maintains. A missing entry raises ex-info with :db.error/not-a-function
 * and the name as given.
 */
package torvania;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import torvania.db.Db;

/** Calls the database function eid-or-ident names with db and args; throws when it names none. */
public final class db$invoke extends RestFn {
    static final Var requireId = RT.var("torvania.db", "require-id");
    static final Var apply = RT.var("clojure.core", "apply");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Keyword fns = RT.keyword(null, "fns");
    static final Keyword dbError = RT.keyword("db", "error"), error = RT.keyword("db.error", "not-a-function");
    static final Keyword fn = RT.keyword(null, "fn");

    /**
     * There are two fixed parameters, db and eidOrIdent; RestFn collects any further arguments
     * into the seq passed to doInvoke as args.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object db, Object eidOrIdent, Object args) {
        Object f = RT.get(RT.get(((Db) db).elements, fns), ((IFn) requireId.getRawRoot()).invoke(db, eidOrIdent));
        if (f == null) {
            throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Not a database function: "
                    + RT.printString(eidOrIdent), RT.mapUniqueKeys(dbError, error, fn, eidOrIdent));
        }
        // apply spreads args after db, so the function is called as (f db arg1 arg2 ...).
        return ((IFn) apply.getRawRoot()).invoke(f, db, args);
    }
}
