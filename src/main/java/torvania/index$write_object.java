/*
 * Each call draws a fresh random UUID, so storing the same value twice yields two ids; the id is
 * returned only after write-vals returns, so the value is written before any caller holds its id.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.UUID;

/** Stores v, fressed with common-write-handlers, under a new random id and returns the id. */
public final class index$write_object extends AFunction {
    static final Var writeVals = RT.var("torvania.index", "write-vals");
    static final Var fress = RT.var("torvania.index", "fress");
    static final Var commonWriteHandlers = RT.var("torvania.index", "common-write-handlers");

    public Object invoke(Object store, Object olookup, Object v) {
        String id = UUID.randomUUID().toString();
        Object buf = ((IFn) fress.getRawRoot()).invoke(v, commonWriteHandlers.getRawRoot());
        ((IFn) writeVals.getRawRoot()).invoke(store, RT.mapUniqueKeys(id, buf));
        return id;
    }
}
