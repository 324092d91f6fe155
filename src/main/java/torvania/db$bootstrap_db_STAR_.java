/*
 * Runs add-ext-bootstrap-data on init-db's result. It then transacts each bootstrap tx in order
 * with with-tx, keeping its :db-after each time. Finally it runs add-ext-bootstrap-data again on
 * the result.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A new database's Db: init-db, the extended bootstrap data, then each of bootstrap-txes transacted. */
public final class db$bootstrap_db_STAR_ extends AFunction {
    static final Var initDb = RT.var("torvania.db", "init-db");
    static final Var addExt = RT.var("torvania.db", "add-ext-bootstrap-data");
    static final Var bootstrapTxes = RT.var("torvania.db", "bootstrap-txes");
    static final Var withTx = RT.var("torvania.db", "with-tx");
    static final Keyword dbAfter = RT.keyword(null, "db-after");

    public Object invoke() {
        // With no id, this delegates with nil.
        return invoke(null);
    }

    public Object invoke(Object id) {
        IFn ext = (IFn) addExt.getRawRoot();
        Object db = ext.invoke(((IFn) initDb.getRawRoot()).invoke(id));
        for (ISeq s = RT.seq(bootstrapTxes.getRawRoot()); s != null; s = s.next()) {
            // Each tx sees the db left by the one before it, so the order of bootstrap-txes
            // matters.
            db = RT.get(((IFn) withTx.getRawRoot()).invoke(db, s.first()), dbAfter);
        }
        // Extension data is applied both before and after the bootstrap txes.
        return ext.invoke(db);
    }
}
