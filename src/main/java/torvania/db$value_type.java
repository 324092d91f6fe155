/*
 * Looks up the attribute record for attrid through the attribute var and returns its vtypeid boxed
 * as a Long; an unknown attribute gives nil instead of throwing.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Attribute;

/** The value type id of an attribute, or nil. */
public final class db$value_type extends AFunction {
    static final Var attribute = RT.var("torvania.db", "attribute");

    public Object invoke(Object db, Object attrid) {
        Attribute a = (Attribute) ((IFn) attribute.getRawRoot()).invoke(db, attrid);
        return a == null ? null : a.vtypeid;
    }
}
