/*
 * Toggles a leading underscore on the keyword's name and keeps the namespace: :person/friend gives
 * :person/_friend, and back again.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** :ns/name <-> :ns/_name. */
public final class db$reverse_key extends AFunction {
    public Object invoke(Object k) {
        String n = ((Keyword) k).getName();
        return Keyword.intern(((Keyword) k).getNamespace(), n.startsWith("_") ? n.substring(1) : "_" + n);
    }
}
