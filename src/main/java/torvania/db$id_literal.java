/*
 * Turns a #db/id vector into a DbId whose first element is the partition. A second element is used
 * as the index as given. Without one, next-id supplies a number that is negated, so next-id 7
 * gives -7, and generated indexes are negative.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.DbId;

/** Reader fn of #db/id: [part] is a fresh tempid in part, [part idx] the given one. */
public final class db$id_literal extends AFunction {
    static final Var nextId = RT.var("torvania.db", "next-id");

    public Object invoke(Object literal) {
        // nth with a default makes a one-element vector give null instead of throwing.
        Object idx = RT.nth(literal, 1, null);
        return new DbId(RT.nth(literal, 0),
                idx != null ? idx : Numbers.minus(((IFn) nextId.getRawRoot()).invoke()));
    }
}
