/*
 * Delegates renaming to LocalConnection.rename, passing the URI and the new name through
 * unchanged.
 */
package torvania;

import clojure.lang.AFunction;
import torvania.peer.LocalConnection;

public final class api$rename_database extends AFunction {
    public Object invoke(Object uri, Object newName) {
        return LocalConnection.rename(uri, newName);
    }
}
