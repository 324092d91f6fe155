/*
 * Turns on the value index for one attribute by setting its element fields in db.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Attribute;

/** Alter :db/index to true. */
public final class db$add_avet extends AFunction {
    static final Var attribute = RT.var("torvania.db", "attribute");
    static final Var canToggle = RT.var("torvania.db", "can-immediately-toggle-storage-has-avet?");
    static final Var setElementFields = RT.var("torvania.db", "set-element-fields");

    public Object invoke(Object db, Object aid, Object from, Object to) {
        Attribute a = (Attribute) ((IFn) attribute.getRawRoot()).invoke(db, aid);
        // index and needsAVET always become true. storageHasAVET stays true if it already was;
        // otherwise it takes the truth of can-immediately-toggle-storage-has-avet?, so it can stay
        // false while needsAVET is true.
        return ((IFn) setElementFields.getRawRoot()).invoke(db, aid, db$create_attribute.index, Boolean.TRUE,
                db$create_attribute.needsAVET, Boolean.TRUE, db$create_attribute.storageHasAVET,
                a.storageHasAVET || RT.booleanCast(((IFn) canToggle.getRawRoot()).invoke(db, aid)));
    }
}
