/*
 * Always throws an ex-info for a value that fails an attribute's type check. The message joins
 * v-error-desc of v, the tag and entity-error-desc of the attribute. The ex-data carries :db/error
 * :db.error/wrong-type-for-attribute together with :attribute, :value and :type.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Throws: v is not a value of attrid's type (fressian tag). */
public final class db$wrong_type_for_attribute extends AFunction {
    static final Var entityErrorDesc = RT.var("torvania.db", "entity-error-desc");
    static final Var vErrorDesc = RT.var("torvania.db", "v-error-desc");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Keyword dbError = RT.keyword("db", "error"), error = RT.keyword("db.error", "wrong-type-for-attribute");
    static final Keyword attribute = RT.keyword(null, "attribute"), value = RT.keyword(null, "value"), type = RT.keyword(null, "type");

    public Object invoke(Object db, Object attrid, Object tag, Object v) {
        throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Value " + ((IFn) vErrorDesc.getRawRoot()).invoke(v)
                + " is not of type " + tag + " of attribute " + ((IFn) entityErrorDesc.getRawRoot()).invoke(db, attrid),
                RT.mapUniqueKeys(dbError, error, attribute, attrid, value, v, type, tag));
    }
}
