/*
 * Sends a datom of :db.alter/attribute to alter-attribute only when it is asserted; before is
 * passed on, and check is ignored.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;

/** :db.alter/attribute: an assertion alters its target; a retraction changes nothing. */
public final class db$alter_attribute_hook extends AFunction {
    static final Var alterAttribute = RT.var("torvania.db", "alter-attribute");

    public Object invoke(Object before, Object after, Object d, Object check) {
        return ((Datum) d).added ? ((IFn) alterAttribute.getRawRoot()).invoke(before, after, d) : after;
    }
}
