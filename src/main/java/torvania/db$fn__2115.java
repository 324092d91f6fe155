/*
 * Writes a Db as one tagged-map string. Only id goes through printString, so a string id keeps its
 * quotes, while basisT and nextT are concatenated as Java numbers.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.IOException;
import java.io.Writer;
import torvania.db.Db;

/** print-method for Db: #torvania/db{:id ..., :basisT ..., :nextT ...}. */
public final class db$fn__2115 extends AFunction {
    public Object invoke(Object db, Object w) {
        Db d = (Db) db;
        try {
            ((Writer) w).write("#torvania/db{:id " + RT.printString(d.id) + ", :basisT " + d.basisT + ", :nextT " + d.nextT + "}");
        } catch (IOException e) {
            // Checked IOException rethrown unchecked, since invoke cannot declare it.
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
