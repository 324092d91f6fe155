/*
 * A load step that makes IndexedComparator resolvable by its short name in the current namespace;
 * importClass returns the class.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.index.IndexedComparator;

/** (definterface IndexedComparator ...): imports the interface into the namespace. */
public final class index$fn__4212 extends AFunction {
    public Object invoke() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(IndexedComparator.class);
    }
}
