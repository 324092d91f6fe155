/*
 * Makes an attribute unique after checking existing data, then sets the same storage fields as
 * add-avet.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Attribute;

/** Alter :db/unique to unique (an id); throws while two entities share a value. */
public final class db$add_unique extends AFunction {
    static final Var attribute = RT.var("torvania.db", "attribute");
    static final Var uniqueViolator = RT.var("torvania.db", "unique-violator");
    static final Var canToggle = RT.var("torvania.db", "can-immediately-toggle-storage-has-avet?");
    static final Var setElementFields = RT.var("torvania.db", "set-element-fields");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Keyword dbError = RT.keyword("db", "error"), error = RT.keyword("db.error", "unique-violation");
    static final Keyword value = RT.keyword(null, "value"), attr = RT.keyword(null, "attribute");

    public Object invoke(Object db, Object aid, Object from, Object unique) {
        // A non-nil result from unique-violator is taken as a value shared by more than one
        // entity.
        Object v = ((IFn) uniqueViolator.getRawRoot()).invoke(db, aid);
        if (v != null) {
            // The check runs before any field changes, so on failure db is not altered. The
            // ex-info data has :db/error :db.error/unique-violation, :value and :attribute.
            throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Cannot make attribute " + aid
                    + " unique: value " + RT.printString(v) + " is not", RT.mapUniqueKeys(dbError, error, value, v, attr, aid));
        }
        Attribute a = (Attribute) ((IFn) attribute.getRawRoot()).invoke(db, aid);
        // unique takes the given value and needsAVET becomes true; storageHasAVET stays true if
        // set, otherwise it follows can-immediately-toggle-storage-has-avet?.
        return ((IFn) setElementFields.getRawRoot()).invoke(db, aid, db$create_attribute.unique, unique,
                db$create_attribute.needsAVET, Boolean.TRUE, db$create_attribute.storageHasAVET,
                a.storageHasAVET || RT.booleanCast(((IFn) canToggle.getRawRoot()).invoke(db, aid)));
    }
}
