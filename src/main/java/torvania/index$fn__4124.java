/*
 * A load step that makes TreeIter resolvable by its short name in the current namespace;
 * importClass returns the class.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.index.TreeIter;

/** (deftype TreeIter ...), the cursor over an Index: imports the type into the namespace. */
public final class index$fn__4124 extends AFunction {
    public Object invoke() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(TreeIter.class);
    }
}
