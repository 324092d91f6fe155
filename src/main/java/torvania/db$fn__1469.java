/*
 * Registers the EntityMap class under its simple name in the namespace bound as *ns* when invoked,
 * returning importClass's result.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.db.EntityMap;

/** The entity type definition form: imports EntityMap into the namespace and yields the class. */
public final class db$fn__1469 extends AFunction {
    public Object invoke() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(EntityMap.class);
    }
}
