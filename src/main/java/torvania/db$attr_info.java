/*
 * Passes attrid through require-attrid and then looks up the result with attribute, so callers may
 * give either an id or an ident.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The Attribute of an attribute given by id or ident; throws when it is not one. */
public final class db$attr_info extends AFunction {
    static final Var attribute = RT.var("torvania.db", "attribute");
    static final Var requireAttrid = RT.var("torvania.db", "require-attrid");

    public Object invoke(Object db, Object attrid) {
        return ((IFn) attribute.getRawRoot()).invoke(db, ((IFn) requireAttrid.getRawRoot()).invoke(db, attrid));
    }
}
