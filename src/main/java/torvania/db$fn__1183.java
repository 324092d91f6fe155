/*
 * importClass acts on whichever namespace is current at call time, so this must run while
 * torvania.db is current.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.db.DbId;

/** The DbId definition form: imports DbId into the namespace and yields the class. */
public final class db$fn__1183 extends AFunction {
    public Object invoke() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(DbId.class);
    }
}
