/*
 * Prints a Datum by writing the #datom tag itself and then passing a five-element vector to
 * print-method, so each field prints with its own method.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.io.Writer;
import torvania.db.Datum;

/** print-method for Datum: #datom[e a v tx added]. */
public final class db$fn__1295 extends AFunction {
    static final Var printMethod = RT.var("clojure.core", "print-method");

    public Object invoke(Object d, Object w) {
        try {
            ((Writer) w).write("#datom");
        } catch (IOException e) {
            // Writer.write throws a checked IOException that invoke cannot declare, so it is
            // rethrown unchecked.
            throw clojure.lang.Util.sneakyThrow(e);
        }
        Datum x = (Datum) d;
        // The vector order e, a, v, tx, added is what the printed form shows, so any reader of
        // this output depends on it.
        return ((IFn) printMethod.getRawRoot()).invoke(RT.vector(x.e, x.a, x.v, x.tx, x.added), w);
    }
}
