/*
 * Builds a DirNode from its four parts by casting each argument. An argument of the wrong type
 * throws ClassCastException, and the three arrays line up by position.
 */
package torvania;

import clojure.lang.AFunction;
import torvania.index.DirNode;
import torvania.index.TransposedData;

public final class index$dir_node extends AFunction {
    public Object invoke(Object keydata, Object segids, Object offsets, Object counts) {
        return new DirNode((TransposedData) keydata, (Object[]) segids, (long[]) offsets, (long[]) counts);
    }
}
