/*
 * Wraps a stored root node in an Index, reading the RootNode through lookup at once; the cast
 * fails if the value is not a RootNode.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import torvania.index.Index;
import torvania.index.RootNode;

/** The Index whose RootNode has id rootid, reading nodes and segments through lookup. */
public final class index$lookup_index extends AFunction {
    public Object invoke(Object lookup, Object cmpi, Object rootid) {
        return new Index(lookup, cmpi, rootid, (RootNode) RT.get(lookup, rootid));
    }
}
