/*
 * Builds a TransposedData from five ready columns; an argument of another array type fails its
 * cast.
 */
package torvania;

import clojure.lang.AFunction;
import torvania.index.TransposedData;

public final class index$transposed_data extends AFunction {
    public Object invoke(Object es, Object as, Object vs, Object ts, Object ops) {
        return new TransposedData((long[]) es, (long[]) as, (Object[]) vs, (long[]) ts, (boolean[]) ops);
    }
}
