/*
 * Only the name part of k is used, so a namespaced keyword gives the same key; invoke unboxes any
 * Number for invokePrim.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Named;

/** The key of index k (:eavt …) in a root map of this version, e.g. "eavt-v2". */
public final class index$version_root_key extends AFunction implements IFn.LOO {
    public Object invokePrim(long version, Object k) {
        return ((Named) k).getName() + "-v" + version;
    }

    public Object invoke(Object version, Object k) {
        return invokePrim(((Number) version).longValue(), k);
    }
}
