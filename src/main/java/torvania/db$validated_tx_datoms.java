/*
 * Passes a transaction's datoms through a fixed pipeline. First a fresh deduper keeps the first
 * occurrence of each datom, in order, in a vector. Then four validators, each built for db and
 * applied to the whole vector, check boot modifications, ops, cardinality-one and unique values.
 * When check-installs? is truthy, two more lookups find new entities that were not installed and
 * schema changes without an alter hook.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The datoms of a transaction without repeats, once every validator accepts them: else the first
 * refusal is thrown. With check-installs?, schema attributes may change only on entities installed
 * or altered in the same datoms.
 */
public final class db$validated_tx_datoms extends AFunction {
    static final Var createDeduper = RT.var("torvania.db", "create-deduper");
    static final Var bootModValidator = RT.var("torvania.db", "create-boot-mod-validator");
    static final Var opValidator = RT.var("torvania.db", "create-op-validator");
    static final Var cardOneValidator = RT.var("torvania.db", "create-card-one-validator");
    static final Var uniqueValueValidator = RT.var("torvania.db", "create-unique-value-validator");
    static final Var attrsMissingHooks = RT.var("torvania.db", "attrs-missing-hooks");
    static final Var newEntsNotInstalled = RT.var("torvania.db", "new-ents-not-installed");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Keyword dbError = RT.keyword("db", "error"), notInstalled = RT.keyword("db.error", "attribute-not-installed"),
            notAltered = RT.keyword("db.error", "schema-change-without-alter");
    static final Keyword entities = RT.keyword(null, "entities");

    public Object invoke(Object db, Object checkInstalls, Object datoms) {
        // The deduper is created per call and returns truthy for a datom it keeps.
        IFn first = (IFn) ((IFn) createDeduper.getRawRoot()).invoke();
        PersistentVector ds = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(datoms); s != null; s = s.next()) if (RT.booleanCast(first.invoke(s.first()))) ds = ds.cons(s.first());
        // The validators run in this order, and the first one to throw stops the rest; their
        // return values are ignored.
        for (Var v : new Var[]{bootModValidator, opValidator, cardOneValidator, uniqueValueValidator}) {
            ((IFn) ((IFn) v.getRawRoot()).invoke(db)).invoke(ds);
        }
        if (RT.booleanCast(checkInstalls)) {
            // Both lookups run before either test, and the not-installed refusal wins when both
            // find something.
            Object fresh = ((IFn) newEntsNotInstalled.getRawRoot()).invoke(db, ds);
            Object missing = ((IFn) attrsMissingHooks.getRawRoot()).invoke(ds);
            if (RT.count(fresh) > 0) throw refusal("Attributes must be installed with :db.install/attribute: ", notInstalled, fresh);
            if (RT.count(missing) > 0) throw refusal("Schema changes need :db.alter/attribute: ", notAltered, missing);
        }
        return ds;
    }

    /**
     * Returns the ex-info for the caller to throw. The message ends with the printed entity
     * collection, for example [17 18], and the ex-data carries :db/error and :entities.
     */
    static RuntimeException refusal(String msg, Keyword err, Object es) {
        return (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke(msg + RT.printString(es), RT.mapUniqueKeys(dbError, err, entities, es));
    }
}
