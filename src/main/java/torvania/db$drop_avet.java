/*
 * Reads attribute aid from db, then sets two element fields in one set-element-fields call: index
 * becomes false and needsAVET becomes whether the attribute is unique. Example: a unique attribute
 * keeps needsAVET true, while a non-unique one gets false.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Attribute;

/** Alter :db/index to false: AVET stays needed only for a unique attribute. */
public final class db$drop_avet extends AFunction {
    static final Var attribute = RT.var("torvania.db", "attribute");
    static final Var setElementFields = RT.var("torvania.db", "set-element-fields");

    public Object invoke(Object db, Object aid, Object from, Object to) {
        Attribute a = (Attribute) ((IFn) attribute.getRawRoot()).invoke(db, aid);
        return ((IFn) setElementFields.getRawRoot()).invoke(db, aid, db$create_attribute.index, Boolean.FALSE,
                db$create_attribute.needsAVET, a.unique != null);
    }
}
