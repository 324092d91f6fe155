/*
 * Asks card-one-violator for an entity holding several values of aid and throws ex-info tagged
 * :db.error/cardinality-violation naming it. Otherwise it sets the Attribute's cardinality field
 * to CARDINALITY_ONE through set-element-fields. from and to are ignored.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Alter :db.cardinality/many to one; throws while some entity has several values. */
public final class db$card_many__GT_card_one extends AFunction {
    static final Var cardOneViolator = RT.var("torvania.db", "card-one-violator");
    static final Var setElementFields = RT.var("torvania.db", "set-element-fields");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Keyword dbError = RT.keyword("db", "error"), error = RT.keyword("db.error", "cardinality-violation");
    static final Keyword entity = RT.keyword(null, "entity"), attribute = RT.keyword(null, "attribute");
    static final long CARDINALITY_ONE = RT.longCast(RT.var("torvania.db", "CARDINALITY_ONE").getRawRoot());

    public Object invoke(Object db, Object aid, Object from, Object to) {
        // Only the first violating entity is reported in the error.
        Object e = ((IFn) cardOneViolator.getRawRoot()).invoke(db, aid);
        if (e != null) {
            throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Cannot make attribute " + aid
                    + " cardinality one: entity " + e + " has several values", RT.mapUniqueKeys(dbError, error, entity, e, attribute, aid));
        }
        // Uses create-attribute's :cardinality keyword as the field key, the same key that field
        // is built from.
        return ((IFn) setElementFields.getRawRoot()).invoke(db, aid, db$create_attribute.cardinality, CARDINALITY_ONE);
    }
}
