/*
 * Ignores from and sets the captured field of aid's Attribute to to through set-element-fields,
 * returning the updated db.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$create_simple_alter$fn__1767 extends AFunction {
    static final Var setElementFields = RT.var("torvania.db", "set-element-fields");
    final Object elemKey;

    public db$create_simple_alter$fn__1767(Object elemKey) {
        this.elemKey = elemKey;
    }

    public Object invoke(Object db, Object aid, Object from, Object to) {
        return ((IFn) setElementFields.getRawRoot()).invoke(db, aid, elemKey, to);
    }
}
