/*
 * Both arities pack their arguments into a vector and return whatever torvania.db's id-literal
 * gives for it.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A DbId in partition: with idx n, or with a fresh negative idx from torvania.db's counter. */
public final class api$tempid extends AFunction {
    static final Var idLiteral = RT.var("torvania.db", "id-literal");

    public Object invoke(Object partition) {
        // Only the vector's length tells id-literal whether n was supplied.
        return ((IFn) idLiteral.getRawRoot()).invoke(RT.vector(partition));
    }

    public Object invoke(Object partition, Object n) {
        return ((IFn) idLiteral.getRawRoot()).invoke(RT.vector(partition, n));
    }
}
