/*
 * A load step that makes Index resolvable by its short name in the current namespace; importClass
 * returns the class.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.index.Index;

/** (deftype Index [lookup cmpi rootid root] ...), what lookup-index returns: imports the type into the namespace. */
public final class index$fn__4229 extends AFunction {
    public Object invoke() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(Index.class);
    }
}
