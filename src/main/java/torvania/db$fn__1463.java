/*
 * Prints an Attribute as a tagged map. It writes #Attribute, copies five fields read through valAt
 * into a map and hands that map to print-method.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.io.Writer;
import torvania.db.Attribute;

/** print-method for Attribute: #Attribute{:id .. :kw .. :vtypeid .. :cardinality .. :unique ..}. */
public final class db$fn__1463 extends AFunction {
    static final Var printMethod = RT.var("clojure.core", "print-method");
    /**
     * Only the fields named here are printed; showing another field means adding its keyword to
     * this array.
     */
    static final Keyword[] keys = {RT.keyword(null, "id"), RT.keyword(null, "kw"), RT.keyword(null, "vtypeid"),
            RT.keyword(null, "cardinality"), RT.keyword(null, "unique")};

    public Object invoke(Object x, Object w) {
        try {
            ((Writer) w).write("#Attribute");
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
        // A flat key/value array twice the key count, so 10 slots for 5 keys, with the key at 2i
        // and its value at 2i+1.
        Object[] kvs = new Object[keys.length * 2];
        for (int i = 0; i < keys.length; i++) {
            kvs[2 * i] = keys[i];
            kvs[2 * i + 1] = ((Attribute) x).valAt(keys[i]);
        }
        // mapUniqueKeys does no duplicate check, which holds because the keys array contains
        // distinct keywords.
        return ((IFn) printMethod.getRawRoot()).invoke(RT.mapUniqueKeys(kvs), w);
    }
}
