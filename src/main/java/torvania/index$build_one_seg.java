/*
 * Makes one segment buffer by transposing the first cnt datums and fressing the result with the
 * given handlers.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The first cnt datums of data as one fressed TransposedData (a ByteBuffer). */
public final class index$build_one_seg extends AFunction {
    static final Var take = RT.var("clojure.core", "take");
    static final Var transpose = RT.var("torvania.index", "transpose");
    static final Var fress = RT.var("torvania.index", "fress");

    public Object invoke(Object data, Object cnt, Object writeHandlers) {
        // When data has fewer than cnt datums, the segment holds all of them.
        Object tdata = ((IFn) transpose.getRawRoot()).invoke(((IFn) take.getRawRoot()).invoke(cnt, data));
        return ((IFn) fress.getRawRoot()).invoke(tdata, writeHandlers);
    }
}
