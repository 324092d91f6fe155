/*
 * Applies drop-avet once per attribute id, feeding each call the root and garbage returned by the
 * last. The attributes therefore come off one tree in sequence.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** drop-avet for each of attrids in turn: [new-root-id garbage]. */
public final class index$drop_avets extends AFunction {
    static final Var dropAvet = RT.var("torvania.index", "drop-avet");

    public Object invoke(Object store, Object olookup, Object rootId, Object attrids, Object garbage) {
        for (ISeq s = RT.seq(attrids); s != null; s = s.next()) {
            Object r = ((IFn) dropAvet.getRawRoot()).invoke(store, olookup, rootId, s.first(), garbage);
            // With empty or nil attrids the loop never runs, and the input root and garbage come
            // back unchanged.
            rootId = RT.nth(r, 0);
            garbage = RT.nth(r, 1);
        }
        return Tuple.create(rootId, garbage);
    }
}
