/*
 * Returns LocalConnection.names for the given URI, passing it through unchanged.
 */
package torvania;

import clojure.lang.AFunction;
import torvania.peer.LocalConnection;

public final class api$get_database_names extends AFunction {
    public Object invoke(Object uri) {
        return LocalConnection.names(uri);
    }
}
