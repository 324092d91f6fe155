/*
 * Builds a RootNode from its key rows and dir ids, the shape the index-root-node handlers carry.
 */
package torvania;

import clojure.lang.AFunction;
import torvania.index.RootNode;
import torvania.index.TransposedData;

public final class index$root_node extends AFunction {
    public Object invoke(Object keydata, Object dirids) {
        return new RootNode((TransposedData) keydata, (Object[]) dirids);
    }
}
