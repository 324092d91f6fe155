/*
 * Deletes the database at uri by forwarding to LocalConnection.delete.
 */
package torvania;

import clojure.lang.AFunction;
import torvania.peer.LocalConnection;

public final class api$delete_database extends AFunction {
    public Object invoke(Object uri) {
        return LocalConnection.delete(uri);
    }
}
