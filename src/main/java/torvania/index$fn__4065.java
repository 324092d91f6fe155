/*
 * A load step for the ITreeIter protocol var. It binds an empty map as the root only on the first
 * load, leaving any existing root as it is.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ITreeIter {}): the protocol var gets an empty map unless it already has a root. */
public final class index$fn__4065 extends AFunction {
    static final Var protocol = RT.var("torvania.index", "ITreeIter");

    public Object invoke() {
        if (protocol.hasRoot()) return null;
        protocol.bindRoot(PersistentArrayMap.EMPTY);
        return protocol;
    }
}
