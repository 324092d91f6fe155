/*
 * Sends any Sequential id, such as a vector or list, to resolve-lookup-ref; every other id, for
 * example a keyword or a number, gives nil.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

/** The ids resolve-id does not handle itself: a lookup ref [attr value]. */
public final class db$extended_resolve_id extends AFunction {
    static final Var resolveLookupRef = RT.var("torvania.db", "resolve-lookup-ref");

    public Object invoke(Object db, Object id) {
        return id instanceof Sequential ? ((IFn) resolveLookupRef.getRawRoot()).invoke(db, id) : null;
    }
}
