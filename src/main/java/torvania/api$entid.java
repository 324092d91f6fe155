/*
 * Forwards ident to Database.entid on the db given.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$entid extends AFunction {
    public Object invoke(Object db, Object ident) {
        return ((Database) db).entid(ident);
    }
}
