/*
 * Writes the #db/id tag, then prints part and idx as a two-element vector through print-method.
 * Example: part :db.part/user and idx -1 print as #db/id[:db.part/user -1]. An IOException is
 * rethrown unchecked.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.io.IOException;
import java.io.Writer;
import torvania.db.DbId;

/** print-method for DbId: #db/id[part idx], which id-literal reads back. */
public final class db$fn__1203 extends AFunction {
    static final Var printMethod = RT.var("clojure.core", "print-method");

    public Object invoke(Object id, Object w) {
        try {
            ((Writer) w).write("#db/id");
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
        return ((IFn) printMethod.getRawRoot()).invoke(Tuple.create(((DbId) id).part, ((DbId) id).idx), w);
    }
}
