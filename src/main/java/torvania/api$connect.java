/*
 * Connects through LocalConnection.connect with the uri given.
 */
package torvania;

import clojure.lang.AFunction;
import torvania.peer.LocalConnection;

public final class api$connect extends AFunction {
    public Object invoke(Object uri) {
        return LocalConnection.connect(uri);
    }
}
