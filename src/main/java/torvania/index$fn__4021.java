/*
 * A load step that makes DirNode resolvable by its short name in the current namespace;
 * importClass returns the class.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.index.DirNode;

/** (deftype DirNode [keydata segids offsets counts]): imports the type into the namespace. */
public final class index$fn__4021 extends AFunction {
    public Object invoke() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(DirNode.class);
    }
}
