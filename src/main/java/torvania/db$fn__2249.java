/*
 * Registers the IProcessExpander interface under its simple name in the namespace bound as *ns*
 * when invoked, returning importClass's result.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.db.IProcessExpander;

/** The IProcessExpander definition form: imports the interface into the namespace and yields it. */
public final class db$fn__2249 extends AFunction {
    public Object invoke() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(IProcessExpander.class);
    }
}
