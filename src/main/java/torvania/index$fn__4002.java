/*
 * A load step that makes TransposedData resolvable by its short name in the current namespace;
 * importClass returns the class.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.index.TransposedData;

/** (deftype TransposedData [es as vs ts ops]): imports the type into the namespace. */
public final class index$fn__4002 extends AFunction {
    public Object invoke() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(TransposedData.class);
    }
}
