/*
 * Holds the db it was created for and checks a transaction's datoms against it. The first
 * retraction that boot-datom? accepts raises ex-info tagged :db.error/modify-bootstrap-datom,
 * carrying the datom. Otherwise it returns nil.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;

public final class db$create_boot_mod_validator$fn__1833 extends AFunction {
    static final Var bootDatom = RT.var("torvania.db", "boot-datom?");
    static final Var datomErrorDesc = RT.var("torvania.db", "datom-error-desc");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Keyword dbError = RT.keyword("db", "error"), error = RT.keyword("db.error", "modify-bootstrap-datom");
    static final Keyword datom = RT.keyword(null, "datom");
    /**
     * Used only to describe the datom in the error message.
     */
    final Object db;

    public db$create_boot_mod_validator$fn__1833(Object db) {
        this.db = db;
    }

    public Object invoke(Object datoms) {
        for (ISeq s = RT.seq(datoms); s != null; s = s.next()) {
            Datum d = (Datum) s.first();
            // Assertions pass, even of bootstrap datoms; the added test comes first, so
            // boot-datom? runs only for retractions.
            if (!d.added && RT.booleanCast(((IFn) bootDatom.getRawRoot()).invoke(d))) {
                throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Cannot retract a bootstrap datom: "
                        + ((IFn) datomErrorDesc.getRawRoot()).invoke(db, d), RT.mapUniqueKeys(dbError, error, datom, d));
            }
        }
        return null;
    }
}
