/*
 * Reads positions 0 to 4 with nth, describes the first two with entity-error-desc and the value
 * with v-error-desc, and prints tx and added as they are.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A datom [e a v tx added] for error messages, entities and value described as the error descs do. */
public final class db$datom_error_desc extends AFunction {
    static final Var entityErrorDesc = RT.var("torvania.db", "entity-error-desc");
    static final Var vErrorDesc = RT.var("torvania.db", "v-error-desc");

    public Object invoke(Object db, Object datom) {
        IFn entity = (IFn) entityErrorDesc.getRawRoot();
        // The datom must support nth up to index 4.
        return "[" + entity.invoke(db, RT.nth(datom, 0)) + " " + entity.invoke(db, RT.nth(datom, 1)) + " "
                + ((IFn) vErrorDesc.getRawRoot()).invoke(RT.nth(datom, 2)) + " " + RT.nth(datom, 3) + " "
                + RT.nth(datom, 4) + "]";
    }
}
