/*
 * Forwards part and tOrDate to Database.entidAt.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$entid_at extends AFunction {
    public Object invoke(Object db, Object part, Object tOrDate) {
        return ((Database) db).entidAt(part, tOrDate);
    }
}
