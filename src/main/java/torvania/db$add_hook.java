/*
 * Stores f at position id of the vector held in the hooks var's root, replacing that root.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/** Registers f as the hook of the attribute id: hooks is a vector indexed by attribute id. */
public final class db$add_hook extends AFunction {
    static final Var hooks = RT.var("torvania.db", "hooks");
    static final Var growvec = RT.var("torvania.db", "growvec");

    public Object invoke(Object id, Object f) {
        // growvec is given length id+1 because assoc on a vector accepts indexes only up to its
        // count; for id 5 the vector needs at least 6 slots before assoc at 5.
        hooks.bindRoot(RT.assoc(((IFn) growvec.getRawRoot()).invoke(hooks.getRawRoot(), Numbers.inc(id)), id, f));
        return null;
    }
}
