/*
 * Forwards the shutdownClojure flag to LocalConnection.shutdown and returns its result unchanged.
 */
package torvania;

import clojure.lang.AFunction;
import torvania.peer.LocalConnection;

public final class api$shutdown extends AFunction {
    public Object invoke(Object shutdownClojure) {
        return LocalConnection.shutdown(shutdownClojure);
    }
}
