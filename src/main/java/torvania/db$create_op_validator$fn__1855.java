/*
 * Checks each datom in order and throws ex-info on the first bad one, with the error keyword's
 * name in the message and the keyword under :db/error; returns nil when all pass.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;

public final class db$create_op_validator$fn__1855 extends AFunction {
    static final Var attribute = RT.var("torvania.db", "attribute");
    static final Var datomErrorDesc = RT.var("torvania.db", "datom-error-desc");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Keyword dbError = RT.keyword("db", "error"), notAttr = RT.keyword("db.error", "not-an-attribute"),
            badEntity = RT.keyword("db.error", "invalid-entity-id");
    static final Keyword datom = RT.keyword(null, "datom");
    final Object db;

    public db$create_op_validator$fn__1855(Object db) {
        this.db = db;
    }

    public Object invoke(Object datoms) {
        for (ISeq s = RT.seq(datoms); s != null; s = s.next()) {
            Datum d = (Datum) s.first();
            // The attribute check comes first, so a datom failing both is reported as
            // not-an-attribute; a negative e counts as an unresolved entity, e.g. e -1 gives
            // invalid-entity-id.
            Keyword err = ((IFn) attribute.getRawRoot()).invoke(db, d.a) == null ? notAttr : d.e < 0 ? badEntity : null;
            if (err != null) {
                throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Invalid datom "
                        + ((IFn) datomErrorDesc.getRawRoot()).invoke(db, d) + ": " + err.getName(),
                        RT.mapUniqueKeys(dbError, err, datom, d));
            }
        }
        return null;
    }
}
